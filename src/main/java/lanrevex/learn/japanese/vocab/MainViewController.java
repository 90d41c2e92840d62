package lanrevex.learn.japanese.vocab;

import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.Purchase;

import lanrevex.learn.japanese.vocab.billing.AndroidLauncher;
import lanrevex.learn.japanese.vocab.billing.BillingManager;

import java.util.List;

public class MainViewController {
    private final static String TAG = "MainViewController";
    private int coins = 0;
    private AndroidLauncher mActivity;
    private final UpdateListener mUpdateListener = new UpdateListener();

    public MainViewController(AndroidLauncher activity) {
        mActivity = activity;
    }

    /**
     * The update listener is used so that the current activity can respond to billing related
     * changes.
     */
    public UpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    /**
     * The UpdateListener is used so that we can be notified of important changes that are related
     * to billing. Unlocks the game when the unlock purchase arrives.
     */
    private class UpdateListener implements BillingManager.BillingUpdatesListener {
        @Override
        public void onBillingClientSetupFinished() {
            mActivity.listSKUs();
        }

        @Override
        public void onConsumeFinished(String token, int result) {
            Log.d(TAG, "Consumption finished. Purchase token: " + token + ", result: " + result);

            if (result == BillingResponse.OK) {
                Log.d(TAG, "Consumption successful. Provisioning.");
            }
            Log.d(TAG, "End consumption flow.");
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchaseList) {
            for (Purchase purchase : purchaseList) {
                switch (purchase.getSku()) {
                    case "lanrevex.learn.japanese.vocab.unlock":
                        Log.d(TAG, "Unlocking Game");
                        purchaseList.clear();
                        HSKHero.unlock();
                        return;
                }
            }
        }
    }
}
