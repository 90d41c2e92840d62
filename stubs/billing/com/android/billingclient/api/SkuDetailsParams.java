/* Stand-in for the store's billing library: see BillingClient. Which SKUs to ask about. */
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams
{
    private List<String> skus;
    private String type;

    public static SkuDetailsParams newBuilder()
    {
        return new SkuDetailsParams();
    }

    public SkuDetailsParams setSkusList(List<String> skus)
    {
        this.skus = skus;
        return this;
    }

    public SkuDetailsParams setType(String type)
    {
        this.type = type;
        return this;
    }

    public SkuDetailsParams build()
    {
        return this;
    }
}
