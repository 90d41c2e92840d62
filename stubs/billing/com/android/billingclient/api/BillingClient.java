/*
 * Stand-in for the store's billing library (no registry serves it): a store with no products.
 * It connects, knows no SKU details, owns no purchase, and a purchase flow ends unpaid. Its
 * answers come on the main thread, as the store's do.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient
{
    public static final class BillingResponse
    {
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class SkuType
    {
        public static final String INAPP = "inapp";
    }

    public static final class Builder
    {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener)
        {
            this.listener = listener;
            return this;
        }

        public BillingClient build()
        {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener)
    {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context)
    {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener stateListener)
    {
        mainThread.post(new Runnable()
        {
            public void run()
            {
                stateListener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public void endConnection()
    {
        mainThread.removeCallbacksAndMessages(null);
    }

    // the store sells nothing: the flow ends without a purchase
    public int launchBillingFlow(Activity activity, BillingFlowParams params)
    {
        mainThread.post(new Runnable()
        {
            public void run()
            {
                listener.onPurchasesUpdated(BillingResponse.ITEM_UNAVAILABLE, null);
            }
        });
        return BillingResponse.ITEM_UNAVAILABLE;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener)
    {
        mainThread.post(new Runnable()
        {
            public void run()
            {
                responseListener.onSkuDetailsResponse(BillingResponse.OK, new ArrayList<SkuDetails>());
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType)
    {
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<Purchase>());
    }
}
