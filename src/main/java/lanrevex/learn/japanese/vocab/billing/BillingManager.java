/*
 * Wraps one BillingClient for the activity. The constructor connects, and only a successful setup
 * tells the listener and reads the purchases already owned. Owned purchases and those arriving
 * from a launched flow both pass through onPurchasesUpdated, so the BillingUpdatesListener sees
 * them the same way. Purchase flows and SKU queries are forwarded to the client, and destroy ends
 * the connection.
 */
package lanrevex.learn.japanese.vocab.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the store: connects, reports the purchases the player owns and those that arrive to
 * the BillingUpdatesListener, starts purchase flows and asks for SKU details.
 */
public class BillingManager implements PurchasesUpdatedListener
{
    /**
     * StartTest and BillingTest look up this class's log messages under this tag.
     */
    private static final String TAG = "BillingManager";

    /**
     * Told of billing events, so that the app can respond to them.
     */
    public interface BillingUpdatesListener
    {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        /**
         * Receives its own copy of the list of purchases reported as OK.
         */
        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;

    public BillingManager(Activity activity, final BillingUpdatesListener updatesListener)
    {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        // Registering this object as the listener routes purchases from launched flows to
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // The connection is asynchronous, so nothing here may query the store until
        // onBillingSetupFinished reports OK.
        mBillingClient.startConnection(new BillingClientStateListener()
        {
            @Override
            public void onBillingSetupFinished(int responseCode)
            {
                Log.d(TAG, "Setup finished. Response code: " + responseCode);
                // A failed setup is only logged, so the listener is never told and owned purchases
                // are never read.
                if (responseCode == BillingResponse.OK)
                {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected()
            {
                // A disconnect is only logged; no new connection is started here.
                Log.d(TAG, "Billing service disconnected");
            }
        });
    }

    // the purchases the player owns: a bought unlock comes back on every start
    public void queryPurchases()
    {
        // Reads the store's record of owned in-app items in one synchronous call.
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        // Sent through the same path as new purchases, so an unlock bought earlier reaches the
        // listener just as a fresh one would.
        onPurchasesUpdated(result.getResponseCode(), result.getPurchasesList());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases)
    {
        // Anything other than OK with a list, including OK with null, counts as no purchase.
        if (responseCode == BillingResponse.OK && purchases != null)
            mBillingUpdatesListener.onPurchasesUpdated(new ArrayList<Purchase>(purchases));
        else
            Log.d(TAG, "No purchase. Response code: " + responseCode);
    }

    public void initiatePurchaseFlow(String skuId, String billingType)
    {
        Log.d(TAG, "Launching purchase flow for " + skuId);
        // The result arrives later through onPurchasesUpdated, not as a return value.
        mBillingClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder().setSku(skuId).setType(billingType).build());
    }

    public void querySkuDetailsAsync(String itemType, List<String> skuList, SkuDetailsResponseListener listener)
    {
        mBillingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build(), listener);
    }

    public void destroy()
    {
        mBillingClient.endConnection();
    }
}
