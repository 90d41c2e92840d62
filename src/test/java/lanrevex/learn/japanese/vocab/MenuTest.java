package lanrevex.learn.japanese.vocab;

import android.content.Intent;

import device.Phone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
    Phone phone = new Phone();
    MainScreen menu = phone.waitFor(MainScreen.class);

    MainScreen restart()
    {
        phone = new Phone();
        return menu = phone.waitFor(MainScreen.class);
    }

    @Test
    public void pagingGoesAroundAndIsKeptOverARestart()
    {
        phone.tap(menu.prevButton);
        assertTrue(phone.labels().contains("JLPT Review (Page 75/75)"));
        phone.tap(menu.nextButton);
        phone.tap(menu.nextButton);
        assertTrue(phone.labels().contains("JLPT N5 (Page 2/75)"));
        assertTrue(menu.group2Button[0].isVisible());
        assertFalse(menu.group1Button[0].isVisible());

        restart();
        assertTrue(phone.labels().contains("JLPT N5 (Page 2/75)"));
    }

    // the captions of pages 6 to 8 count N5 as 670 words, where the level has 669 (pages 74 and
    // 75), and two of page 73 leave out N1's last 37: those packs run to the end of their level
    @Test
    public void everyPageCoversTheWordsItsCaptionsSay()
    {
        List<String> differ = new ArrayList<String>();
        for (int page = 1; page <= 75; page++)
        {
            for (int slot = 0; slot < 6; slot++)
            {
                String caption = menu.groupButtonLabel2[slot].getText().toString();
                int words = caption.isEmpty() ? 0 : Integer.parseInt(caption.replace(" Words", ""));
                if (words != menu.constants.wordCount[page - 1][slot])
                    differ.add(page + "_" + slot + " " + (words - menu.constants.wordCount[page - 1][slot]));
            }
            phone.tap(menu.nextButton);
        }
        assertEquals(1, menu.menuState);
        assertEquals(Arrays.asList("6_2 1", "7_5 1", "8_2 1", "8_4 1", "8_5 1", "73_2 -37", "73_4 -37"), differ);
    }

    @Test
    public void difficultySwitchIsKeptOverARestart()
    {
        phone.tap(menu.threeByThree);
        assertTrue(phone.labels().contains("Hard"));
        assertTrue(menu.fourByFour.isVisible());
        assertFalse(menu.threeByThree.isVisible());

        restart();
        assertTrue(phone.labels().contains("Hard"));
        phone.tap(menu.fourByFour);
        assertTrue(phone.labels().contains("Normal"));
        assertEquals(0, menu.prefs.getInteger("difficulty"));
    }

    @Test
    public void soundSwitchIsKeptOverARestart()
    {
        phone.tap(menu.soundButton);
        assertTrue(phone.labels().contains("OFF"));

        restart();
        assertTrue(phone.labels().contains("OFF"));
        assertTrue(menu.prefs.getBoolean("noSound"));
    }

    @Test
    public void rateAppOpensTheStorePage()
    {
        phone.tap(menu.rateButton);
        Intent intent = shadowOf(phone.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=lanrevex.learn.japanese.vocab", intent.getDataString());
        assertTrue(menu.prefs.getBoolean("appRated"));
    }

    @Test
    public void aDimmedPackOpensThePurchasePopupAndExitClosesIt()
    {
        phone.tap(menu.group1Button[3]);
        assertTrue(phone.screen() instanceof MainScreen);
        assertTrue(phone.labels().contains("Pricing Not Available"));

        phone.tap(menu.exitPurchaseButton);
        assertFalse(phone.labels().contains("Pricing Not Available"));
        assertEquals(null, menu.exitPurchaseButton.getStage());
    }

    @Test
    public void unlockAllOpensThePurchasePopup()
    {
        phone.tap(menu.unlockAllButton);
        assertTrue(phone.labels().contains("Pricing Not Available"));
        assertTrue(phone.labels().contains("Exit"));
    }

    @Test
    public void aFreePackOpensTheGameOnThatPack()
    {
        phone.tap(menu.group1Button[1]);
        GameScreen game = phone.waitFor(GameScreen.class);
        assertEquals(2, game.hskScreen);
        assertEquals(20, game.firstWord);
        assertEquals(20, game.wordCount);
    }

    @Test
    public void theFirstPackOfEachLevelIsFreeAndTheRestLocked()
    {
        for (int page = 1; page < 9; page++)
            phone.tap(menu.nextButton);
        phone.tap(menu.group9Button[1]);
        assertTrue(phone.labels().contains("Pricing Not Available"));
        phone.tap(menu.exitPurchaseButton);

        phone.tap(menu.group9Button[0]);
        GameScreen game = phone.waitFor(GameScreen.class);
        assertEquals(9, game.menuState);
        assertEquals(669, game.firstWord);
    }
}
