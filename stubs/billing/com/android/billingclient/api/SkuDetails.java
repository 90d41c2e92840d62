/* Stand-in for the store's billing library: see BillingClient. What the store tells of a SKU. */
package com.android.billingclient.api;

public class SkuDetails
{
    private final String sku, price;

    public SkuDetails(String sku, String price)
    {
        this.sku = sku;
        this.price = price;
    }

    public String getSku()
    {
        return sku;
    }

    public String getPrice()
    {
        return price;
    }
}
