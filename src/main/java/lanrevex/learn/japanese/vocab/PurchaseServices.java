/*
 * Platform hook that the shared game code calls to start a purchase.
 */
package lanrevex.learn.japanese.vocab;

public interface PurchaseServices
{
    public void initiatePurchase();
}
