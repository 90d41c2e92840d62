/*
 * Acts as the Android side of the app. It starts billing and text-to-speech, then hands itself to
 * HSKHero as both its purchase and sound services. In onCreate, MainViewController supplies the
 * listener that BillingManager reports purchases to. The game calls initiatePurchase from its own
 * thread, so the flow is posted to the UI thread, and listSKUs stores the unlock's price in
 * HSKHero. One TextToSpeech field is shared by the speech methods. It is replaced on resume and
 * shut down, together with billing, in onDestroy.
 */
package lanrevex.learn.japanese.vocab.billing;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import lanrevex.learn.japanese.vocab.HSKHero;
import lanrevex.learn.japanese.vocab.MainViewController;
import lanrevex.learn.japanese.vocab.PurchaseServices;
import lanrevex.learn.japanese.vocab.SoundServices;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's activity: starts billing, the speech engine and the game, and serves the game's
 * purchases and speech.
 */
public class AndroidLauncher extends AndroidApplication implements PurchaseServices, SoundServices
{
    // the SKU that MainViewController unlocks the game on
    static final String UNLOCK_SKU = "lanrevex.learn.japanese.vocab.unlock";

    /**
     * Package-private, so BillingTest in this package can hand it purchases directly.
     */
    BillingManager mBillingManager;
    /**
     * Replaced each time startSpeech runs; playSound and isLanguageSupported use whichever engine
     * is current.
     */
    private TextToSpeech mTextToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        MainViewController viewController = new MainViewController(this);
        // Billing and speech are created before initialize, so mTextToSpeech is already set when
        // the game first asks to speak or checks the language.
        mBillingManager = new BillingManager(this, viewController.getUpdateListener());
        startSpeech();
        initialize(new HSKHero(this, this), new AndroidApplicationConfiguration());
    }

    private void startSpeech()
    {
        // The engine starts asynchronously; onInit arrives later with the outcome.
        mTextToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // The language is set only after a successful start; isLanguageSupported checks
                // availability on its own.
                if (status == TextToSpeech.SUCCESS)
                    mTextToSpeech.setLanguage(Locale.JAPANESE);
            }
        });
    }

    // the game calls it from its own thread
    @Override
    public void initiatePurchase()
    {
        // The store's purchase screen is launched from the UI thread, so the call is posted there
        // rather than run on the caller's thread.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                mBillingManager.initiatePurchaseFlow(UNLOCK_SKU, BillingClient.SkuType.INAPP);
            }
        });
    }

    // once billing is set up: the unlock's price for the purchase popup
    public void listSKUs()
    {
        mBillingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, Collections.singletonList(UNLOCK_SKU), new SkuDetailsResponseListener()
        {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList)
            {
                // A failed query or a null list leaves any price already stored unchanged.
                if (responseCode != BillingResponse.OK || skuDetailsList == null)
                    return;
                // Only the unlock's entry is stored, even if the store returns other SKUs.
                for (SkuDetails details : skuDetailsList)
                    if (UNLOCK_SKU.equals(details.getSku()))
                        HSKHero.storePrice(details.getPrice());
            }
        });
    }

    @Override
    public void playSound(String s)
    {
        // QUEUE_FLUSH drops speech still in progress, so quick taps speak only the latest word.
        mTextToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @Override
    public boolean isLanguageSupported()
    {
        // Supported levels are LANG_AVAILABLE or higher, which covers country and variant matches;
        // the negative missing-data and not-supported codes give false.
        return mTextToSpeech.isLanguageAvailable(Locale.JAPANESE) >= TextToSpeech.LANG_AVAILABLE;
    }

    @Override
    public void reInitAudioEngine()
    {
        // The old engine is released before startSpeech makes a new one and overwrites the field.
        mTextToSpeech.shutdown();
        startSpeech();
    }

    @Override
    protected void onDestroy()
    {
        mTextToSpeech.shutdown();
        mBillingManager.destroy();
        super.onDestroy();
    }
}
