/* Stand-in for the store's billing library: see BillingClient. What a purchase flow is for. */
package com.android.billingclient.api;

public class BillingFlowParams
{
    private String sku, type;

    public static BillingFlowParams newBuilder()
    {
        return new BillingFlowParams();
    }

    public BillingFlowParams setSku(String sku)
    {
        this.sku = sku;
        return this;
    }

    public BillingFlowParams setType(String type)
    {
        this.type = type;
        return this;
    }

    public BillingFlowParams build()
    {
        return this;
    }
}
