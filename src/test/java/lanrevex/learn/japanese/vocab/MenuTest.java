/*
 * Tests the menu under Robolectric: paging around the 75 pages, captions against the word counts,
 * and difficulty and sound switches kept over a restart. They also cover the store intent from
 * Rate, the purchase popup for locked packs and Unlock All, and the first pack of each level
 * opening its own words.
 */
package lanrevex.learn.japanese.vocab;

import android.content.Intent;

import device.Phone;

import java.util.ArrayList;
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
    /**
     * JUnit makes a new instance for each test, so every test starts on a fresh app showing the
     * menu.
     */
    Phone phone = new Phone();
    MainScreen menu = phone.waitFor(MainScreen.class);

    MainScreen restart()
    {
        // Stored preferences survive, so the new app reloads what the test changed.
        phone = new Phone();
        // menu is reassigned too, so later taps reach the new screen's actors.
        return menu = phone.waitFor(MainScreen.class);
    }

    @Test
    public void pagingGoesAroundAndIsKeptOverARestart()
    {
        // Previous from page 1 wraps to the last page.
        phone.tap(menu.prevButton);
        assertTrue(phone.labels().contains("JLPT Review (Page 75/75)"));
        phone.tap(menu.nextButton);
        // Two taps: 75 wraps to 1, then 2.
        phone.tap(menu.nextButton);
        assertTrue(phone.labels().contains("JLPT N5 (Page 2/75)"));
        assertTrue(menu.group2Button[0].isVisible());
        assertFalse(menu.group1Button[0].isVisible());

        restart();
        assertTrue(phone.labels().contains("JLPT N5 (Page 2/75)"));
    }

    @Test
    public void everyPageCoversTheWordsItsCaptionsSay()
    {
        List<String> differ = new ArrayList<String>();
        // All mismatches are collected as "page_slot difference" before the one assert, so a
        // failure lists every page that is off; an empty caption counts as 0 words.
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
        // Seventy-five taps of next from page 1 wrap back to page 1.
        assertEquals(1, menu.menuState);
        assertEquals(new ArrayList<String>(), differ);
    }

    @Test
    public void difficultySwitchIsKeptOverARestart()
    {
        // threeByThree switches to Hard and is swapped for fourByFour; tapping that brings back
        // Normal and difficulty 0.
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
        // Robolectric records the intent instead of starting it, so its action and data can be
        // checked.
        Intent intent = shadowOf(phone.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=lanrevex.learn.japanese.vocab", intent.getDataString());
        assertTrue(menu.prefs.getBoolean("appRated"));
    }

    @Test
    public void aDimmedPackOpensThePurchasePopupAndExitClosesIt()
    {
        // Slot 3 is locked: the screen stays on the menu and the popup shows the no-price text,
        // since no price was stored.
        phone.tap(menu.group1Button[3]);
        assertTrue(phone.screen() instanceof MainScreen);
        assertTrue(phone.labels().contains("Pricing Not Available"));

        phone.tap(menu.exitPurchaseButton);
        assertFalse(phone.labels().contains("Pricing Not Available"));
        // Exit takes its own button off the stage along with the popup.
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
        // Slot 1 is hskScreen 2; its words start at 20 and number 20.
        phone.tap(menu.group1Button[1]);
        GameScreen game = phone.waitFor(GameScreen.class);
        assertEquals(2, game.hskScreen);
        assertEquals(20, game.firstWord);
        assertEquals(20, game.wordCount);
    }

    // pages 1, 9, 17, 36 and 55 begin N5 to N1: each first pack is free and asks its own words
    @Test
    public void theFirstPackOfEachLevelIsFreeAndTheRestLocked()
    {
        // Columns are N5 to N1: each level's first page, first word and first-pack size; N1's
        // first pack has 40 words.
        int[] page = {1, 9, 17, 36, 55}, firstWord = {0, 669, 1303, 3116, 4895}, words = {20, 20, 20, 20, 40};
        for (int level = 0; level < 5; level++)
        {
            while (menu.menuState < page[level])
                phone.tap(menu.nextButton);
            // Picks the group button array of that level's page.
            BaseActor[] packs = new BaseActor[][] {menu.group1Button, menu.group9Button, menu.group17Button,
                    menu.group36Button, menu.group55Button}[level];
            if (level > 0)
            {
                // Only from N4 on is the second pack checked as locked.
                phone.tap(packs[1]);
                assertTrue(phone.labels().contains("Pricing Not Available"));
                phone.tap(menu.exitPurchaseButton);
            }

            phone.tap(packs[0]);
            GameScreen game = phone.waitFor(GameScreen.class);
            assertEquals(page[level], game.menuState);
            assertEquals(firstWord[level], game.firstWord);
            int asked = game.order.get(game.question);
            assertTrue(asked >= firstWord[level] && asked < firstWord[level] + words[level]);
            HSKEntry word = HSKHero.hskEntry[asked];
            // Every word of the pack must have a meaning and a reading to show.
            for (int i : game.order)
                assertFalse(HSKHero.hskEntry[i].definition == null || HSKHero.hskEntry[i].pinyin == null);
            assertTrue(phone.labels().contains(word.definition));
            assertTrue(phone.labels().contains(word.pinyin));
            assertEquals(word.simplified, game.tileLabel[game.answerTile].getText().toString());
            // No tile may be blank, even where the grid needs words from beyond the pack.
            for (int i = 0; i < game.tile.length; i++)
                assertFalse(game.tileLabel[i].getText().toString().isEmpty());

            phone.tap(game.homeButton);
            // Home leaves the game, so the menu is fetched again before paging to the next level.
            menu = phone.waitFor(MainScreen.class);
        }
    }
}
