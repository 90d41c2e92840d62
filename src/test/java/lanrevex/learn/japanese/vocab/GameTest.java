/*
 * Drives the whole app under Robolectric through a Phone to play packs from the menu. The tests
 * check that a pack played through earns its star and leaves game mode, and that the grid holds
 * distinct words of the pack. They also cover Hard's 4 by 4 layout, a wrong tap, leaving by Home,
 * a restart stored in game mode, and when the word is spoken.
 */
package lanrevex.learn.japanese.vocab;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
    /**
     * Set by play or by the test itself; each test starts a fresh app.
     */
    Phone phone;

    // the menu, then a tap on a pack of page 1
    GameScreen play(int slot)
    {
        phone = new Phone();
        MainScreen menu = phone.waitFor(MainScreen.class);
        // Slots 0 to 2 of page 1 are free packs, which open the game; slot 3 opens the purchase
        // popup instead, as MenuTest shows.
        phone.tap(menu.group1Button[slot]);
        return phone.waitFor(GameScreen.class);
    }

    HSKEntry asked(GameScreen game)
    {
        // The same lookup ask uses to fill the labels, so it gives the word now on the answer
        // tile.
        return HSKHero.hskEntry[game.order.get(game.question)];
    }

    @Test
    public void aPackPlayedThroughBringsTheMenuBackWithItsStar()
    {
        // Slot 2 of page 1 is the third pack; its 20 words are entries 40 to 59, as the loop below
        // checks.
        GameScreen game = play(2);
        // The default difficulty gives 3 by 3, so 9 tiles.
        assertEquals(9, game.tile.length);
        assertTrue(game.prefs.getBoolean("gameMode"));
        Set<String> asked = new HashSet<String>();
        for (int n = 1; n <= 20; n++)
        {
            assertTrue(phone.labels().contains("Think Then Tap (" + n + "/20)"));
            HSKEntry word = asked(game);
            assertTrue(phone.labels().contains(word.definition));
            assertEquals(word.simplified, game.tileLabel[game.answerTile].getText().toString());
            asked.add(word.simplified);
            // Each right tap moves to the next question; the twentieth ends the pack, stores its
            // star and opens the menu.
            phone.tap(game.tile[game.answerTile]);
        }
        // Twenty distinct words over twenty questions means none was asked twice.
        assertEquals(20, asked.size());
        for (int i = 40; i < 60; i++)
            assertTrue(asked.contains(HSKHero.hskEntry[i].simplified));

        MainScreen menu = phone.waitFor(MainScreen.class);
        assertTrue(menu.position3ButtonStar[0].isVisible());
        assertFalse(menu.position1ButtonStar[0].isVisible());
        // The star key is menuState, then underscore, then hskScreen minus one: page 1 and the
        // third pack give "1_2".
        assertTrue(menu.prefs.getBoolean("1_2"));
        assertFalse(menu.prefs.getBoolean("gameMode"));
    }

    @Test
    public void theOtherTilesShowOtherWordsOfThePack()
    {
        GameScreen game = play(0);
        Set<String> shown = new HashSet<String>();
        for (int i = 0; i < game.tile.length; i++)
            shown.add(game.tileLabel[i].getText().toString());
        // Nine distinct texts mean no word appears twice on the grid.
        assertEquals(9, shown.size());
        // The first pack has 20 words, more than the 8 tiles other than the answer, so no word
        // after entry 19 should appear; the loop stops at the first entry without a written form.
        for (int i = 20; i < HSKHero.hskEntry.length && HSKHero.hskEntry[i].simplified != null; i++)
            assertFalse(shown.contains(HSKHero.hskEntry[i].simplified));
    }

    @Test
    public void hardGivesAFourByFourGrid()
    {
        phone = new Phone();
        MainScreen menu = phone.waitFor(MainScreen.class);
        // Tapping threeByThree switches to Hard, which GameScreen turns into a 4 by 4 grid.
        phone.tap(menu.threeByThree);
        phone.tap(menu.group1Button[0]);
        GameScreen game = phone.waitFor(GameScreen.class);
        assertEquals(16, game.tile.length);
        // Columns come from i % 4 and rows from i / 4, so tiles 0 to 3 share a row and tile 4
        // starts the next row under tile 0.
        assertEquals(game.tile[0].getY(), game.tile[3].getY(), 0.01f);
        assertEquals(game.tile[0].getX(), game.tile[4].getX(), 0.01f);
        assertTrue(phone.labels().contains(game.tileLabel[15].getText().toString()));
    }

    @Test
    public void aWrongTileDimsAndTheQuestionStays()
    {
        GameScreen game = play(0);
        HSKEntry word = asked(game);
        // The next tile, wrapping from the last back to 0, is never the answer tile.
        int wrong = (game.answerTile + 1) % game.tile.length;
        phone.tap(game.tile[wrong]);
        assertEquals(0, game.question);
        assertEquals(word, asked(game));
        assertTrue(phone.labels().contains("Think Then Tap (1/20)"));
        assertEquals(0.3f, game.tile[wrong].getColor().a, 0.001f);
        // The answer tile keeps the full alpha that ask gave every tile.
        assertEquals(1f, game.tile[game.answerTile].getColor().a, 0.001f);
    }

    @Test
    public void homeGoesBackWithoutAStar()
    {
        GameScreen game = play(0);
        // One right answer first, so a pack left partway through is shown not to earn its star.
        phone.tap(game.tile[game.answerTile]);
        phone.tap(game.homeButton);
        MainScreen menu = phone.waitFor(MainScreen.class);
        assertFalse(menu.position1ButtonStar[0].isVisible());
        assertFalse(menu.prefs.getBoolean("1_0"));
        assertFalse(menu.prefs.getBoolean("gameMode"));
    }

    @Test
    public void aStartInGameModeOpensTheStoredPack()
    {
        // Preferences written before the app starts, as a restart would find them. menuState 1 and
        // hskScreen 6 point at page 1's sixth pack, so the splash should go straight into that
        // game.
        RuntimeEnvironment.getApplication().getSharedPreferences("HSKPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("gameMode", true).putInt("menuState", 1).putInt("hskScreen", 6).commit();
        phone = new Phone();
        GameScreen game = phone.waitFor(GameScreen.class);
        assertEquals(100, game.firstWord);
        // 119 is 100 + 19, the last word of a 20-word pack starting at 100.
        assertTrue(game.order.contains(119));
    }

    @Test
    public void theRightTileSpeaksTheWordWhileSoundIsOn()
    {
        GameScreen game = play(0);
        HSKEntry first = asked(game);
        phone.tap(game.tile[game.answerTile]);
        // The launcher's current engine, which the game speaks through.
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(first.pinyin, shadowOf(voice).getLastSpokenText());

        shadowOf(voice).clearLastSpokenText();
        // With noSound set, a right tap still advances but skips speech, so nothing is spoken
        // after the clear.
        game.prefs.putBoolean("noSound", true);
        game.prefs.flush();
        phone.tap(game.tile[game.answerTile]);
        assertNull(shadowOf(voice).getLastSpokenText());
    }

    @Test
    public void resumeRenewsTheSpeechEngine()
    {
        play(0);
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // After resume, the old engine must be shut down and a different instance current, as
        // reInitAudioEngine does.
        BaseScreen.game.resume();
        assertTrue(shadowOf(before).isShutdown());
        assertNotSame(before, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }
}
