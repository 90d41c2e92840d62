/*
 * Checks a first launch: the splash with its title, then the menu on page 1 with the billing setup
 * logged and only the first three packs bright.
 */
package lanrevex.learn.japanese.vocab;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void splashThenMenuOnPageOneWithTheFreePacksBright()
    {
        Phone phone = new Phone();
        assertTrue(phone.screen() instanceof SplashScreen);
        assertTrue(phone.labels().contains("Japanese Vocab Hero"));

        MainScreen menu = phone.waitFor(MainScreen.class);
        assertTrue(phone.labels().contains("JLPT N5 (Page 1/75)"));
        assertEquals("あおい", ShadowLog.getLogsForTag("Testing = ").get(0).msg);
        // Code 0 is BillingResponse.OK, so setup succeeded and owned purchases were queried.
        assertEquals("Setup finished. Response code: 0", ShadowLog.getLogsForTag("BillingManager").get(0).msg);
        for (int slot = 0; slot < 6; slot++)
        {
            assertTrue(menu.group1Button[slot].isVisible());
            assertTrue(phone.labels().contains("Pack " + (slot + 1)));
            // Slots 0 to 2 are free at 0.9 alpha; 3 to 5 are dimmed to 0.3 until unlocked.
            assertEquals(slot < 3 ? 0.9f : 0.3f, menu.group1Button[slot].getColor().a, 0.001f);
        }
    }
}
