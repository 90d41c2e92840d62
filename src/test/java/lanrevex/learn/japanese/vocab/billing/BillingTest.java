/*
 * Tests the unlock end to end. It starts a purchase flow from the menu, feeds the billing manager
 * an owned unlock after or before the menu appears, and checks the stored price in the popup.
 * Unlocked means every group button of the 75 pages at 0.9 alpha, no Unlock label and HSKHero
 * registered.
 */
package lanrevex.learn.japanese.vocab.billing;

import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.Purchase;

import device.Phone;

import lanrevex.learn.japanese.vocab.HSKHero;
import lanrevex.learn.japanese.vocab.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BillingTest
{
    Phone phone = new Phone();

    // the store hands the billing manager a paid unlock
    void storeReportsTheUnlock()
    {
        // Enters where the store's own callback would, with OK and a single purchase of the unlock
        // SKU.
        phone.launcher.mBillingManager.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(new Purchase(AndroidLauncher.UNLOCK_SKU)));
    }

    // reads the menu's fields by name: the group buttons of every page
    static float alpha(MainScreen menu, int page, int slot) throws Exception
    {
        // The name is built from the page, so page 9 gives group9Button; a page without such a
        // field throws and fails the test.
        Field group = MainScreen.class.getDeclaredField("group" + page + "Button");
        group.setAccessible(true);
        return ((com.badlogic.gdx.scenes.scene2d.Actor[]) group.get(menu))[slot].getColor().a;
    }

    static void assertUnlocked(Phone phone, MainScreen menu) throws Exception
    {
        // All 450 buttons, 75 pages of 6 slots, must be bright.
        for (int page = 1; page <= 75; page++)
            for (int slot = 0; slot < 6; slot++)
                assertEquals(0.9f, alpha(menu, page, slot), 0.001f);
        assertFalse(phone.labels().contains("Unlock"));
        assertTrue(HSKHero.isRegistered());
    }

    @Test
    public void unlockStartsThePurchaseFlowAndThePacksStayLocked() throws Exception
    {
        MainScreen menu = phone.waitFor(MainScreen.class);
        // Taps by screen point rather than by actor, then lets the app run so the purchase call
        // posted to the UI thread is carried out.
        phone.tap(108, 154);
        phone.tap(702, 653);
        phone.run(1500);
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(log -> log.msg.equals("Launching purchase flow for lanrevex.learn.japanese.vocab.unlock")));
        // Launching the flow alone unlocks nothing: slot 3 stays dimmed and Unlock stays shown.
        assertFalse(HSKHero.isRegistered());
        assertEquals(0.3f, alpha(menu, 1, 3), 0.001f);
        assertTrue(phone.labels().contains("Unlock"));
    }

    @Test
    public void aPurchaseOfTheUnlockOpensEveryPackWithOneCymbal() throws Exception
    {
        MainScreen menu = phone.waitFor(MainScreen.class);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Printed output is captured in UTF-8 and put back in the finally block, even if the steps
        // throw.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try
        {
            storeReportsTheUnlock();
            phone.run(2500);
        }
        finally
        {
            System.setOut(out);
        }
        assertUnlocked(phone, menu);
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the count of
        // that printed line, which must be exactly one.
        assertEquals(1, printed.toString("UTF-8").split("sound num = 3", -1).length - 1);
    }

    @Test
    public void anUnlockOwnedAtTheStartOpensEveryPack() throws Exception
    {
        // The unlock arrives before the menu is fetched, and every pack must still end up open.
        storeReportsTheUnlock();
        MainScreen menu = phone.waitFor(MainScreen.class);
        phone.run(1500);
        assertUnlocked(phone, menu);
    }

    @Test
    public void theStoredPriceShowsInThePopup()
    {
        MainScreen menu = phone.waitFor(MainScreen.class);
        // With a price stored, the popup shows it instead of the no-price text.
        HSKHero.storePrice("¥480");
        phone.tap(540, 730);
        assertTrue(phone.labels().contains("¥480"));
        assertFalse(phone.labels().contains("Pricing Not Available"));
    }
}
