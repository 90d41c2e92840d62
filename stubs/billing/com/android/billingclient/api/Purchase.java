/* Stand-in for the store's billing library: see BillingClient. A purchase of one SKU. */
package com.android.billingclient.api;

import java.util.List;

/**
 * Holds just a SKU; the library builds a Purchase from JSON and a signature.
 */
public class Purchase
{
    private final String sku;

    public Purchase(String sku)
    {
        this.sku = sku;
    }

    public String getSku()
    {
        return sku;
    }

    public static class PurchasesResult
    {
        private final int responseCode;
        private final List<Purchase> purchases;

        public PurchasesResult(int responseCode, List<Purchase> purchases)
        {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }

        public int getResponseCode()
        {
            return responseCode;
        }

        public List<Purchase> getPurchasesList()
        {
            return purchases;
        }
    }
}
