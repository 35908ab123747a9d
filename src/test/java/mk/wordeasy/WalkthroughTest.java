/*
 * Plays all ten levels of each track as one long test, starting from the home screen and reopening
 * the menu after every level. walk reads the bank once and checks the screen against the ten rows
 * of each level, taken in order. On the first question it tests a wrong word, Clear, Hint and Get
 * Hints before spelling the ten answers. It then checks the saved preferences and the score screen
 * before moving on to the next level.
 */
package mk.wordeasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Every level of every track, from the home screen: the menu opens the saved level's screen, which
 * shows that level's questions; a wrong word, Clear, Hint and Get Hints work on its first
 * question; ten right words save the next level, the score and the hints and show the score; the
 * menu then opens the next level, and after level 10 says "Completed".
 */
@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    /**
     * Button background colours as ARGB values: the letter buttons are WHITE when free, RED after
     * a wrong check and GREEN after a right one.
     */
    private static final int WHITE = 0xffffffff;
    private static final int GREEN = 0xff7dff43;
    private static final int RED = 0xffff485e;

    private void walk(Game.Track track) {
        List<String[]> rows = Game.rows(track);
        MainActivity home = Game.start(MainActivity.class);
        Game.tap(Game.button(home, 1));
        // Button 1 on the home screen opens the levels menu, which is the menu that each level
        // starts from.
        Activity menu = Game.next(home);
        for (int level = 1; level <= 10; level++) {
            assertEquals("Level : " + level, Game.button(menu, track.menuButton).getText().toString());
            Game.tap(Game.button(menu, track.menuButton));
            Activity screen = Game.next(menu);
            assertEquals(track.screen(level), screen.getClass().getSimpleName());
            String where = track + " level " + level;

            // Level n uses rows 10(n-1) to 10(n-1)+9, so level 3 starts at row 20 and this is the
            // answer to its first question.
            String answer = rows.get(10 * (level - 1))[track.letters + 1];
            Button hint = Game.button(screen, track.control(Game.HINT));
            if (level == 1) {
                assertEquals(where, 5, Game.hints(hint));
            }
            // The answer is spelled backwards to give a wrong word that still uses every letter
            // button.
            Game.spell(screen, track, new StringBuilder(answer).reverse().toString());
            Game.tap(Game.button(screen, track.control(Game.CHECK)));
            for (int i = 1; i <= track.letters; i++) {
                assertEquals(where, RED, Game.colour(Game.button(screen, i)));
                assertFalse(where, Game.button(screen, i).isClickable());
            }
            Game.tap(Game.button(screen, track.control(Game.CLEAR)));
            assertEquals(where, "Word : ", Game.text(screen, "word"));
            for (int i = 1; i <= track.letters; i++) {
                assertEquals(where, WHITE, Game.colour(Game.button(screen, i)));
                assertTrue(where, Game.button(screen, i).isClickable());
            }
            // At level 1 the count goes from 5 to 4 after Hint and then to 7 after Get Hints, so
            // Get Hints adds three.
            int hints = Game.hints(hint);
            Game.tap(hint);
            assertEquals(where, "Hint : " + answer.charAt(0), Game.text(screen, "text1"));
            assertEquals(where, hints - 1, Game.hints(hint));
            Game.tap(Game.button(screen, track.control(Game.GET_HINTS)));
            // Get Hints is checked only by the activity it starts; that activity is not built, so
            // the next call to Game.next sees the screen that follows the level.
            assertEquals(where, Main30Activity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertEquals(where, hints + 2, Game.hints(hint));

            for (int q = 0; q < 10; q++) {
                // Question q of level 3 is row 20 + q, for example row 24 when q is 4.
                String[] row = rows.get(10 * (level - 1) + q);
                assertEquals(where, row[0], Game.text(screen, "txtQuestion"));
                for (int i = 1; i <= track.letters; i++) {
                    assertEquals(where, row[i], Game.button(screen, i).getText().toString());
                }
                Game.spell(screen, track, row[track.letters + 1]);
                assertEquals(where, "Word : " + row[track.letters + 1], Game.text(screen, "word"));
                Game.tap(Game.button(screen, track.control(Game.CHECK)));
            }
            assertEquals(where, GREEN, Game.colour(Game.button(screen, 1)));
            assertTrue(where, screen.isFinishing());
            assertEquals(where, level + 1, Game.demo().getInt(track.levelKey, 0));
            // The score is 100 per finished level, so after level 3 the saved value is 300, and
            // the saved level is one ahead of the one just played.
            assertEquals(where, 100 * level, Game.demo().getInt(track.scoreKey, 0));
            // The saved hint count must match what the label shows after Get Hints and the ten
            // answers.
            assertEquals(where, Game.hints(hint), Game.demo().getInt(track.hintKey, -1));

            // The score screen's button 1 returns to the menu, which the next pass of the loop
            // uses.
            Activity done = Game.next(screen);
            assertEquals(where, "Your Score is : " + 100 * level, Game.text(done, "textScore"));
            Game.tap(Game.button(done, 1));
            menu = Game.next(done);
        }
        // After level 10 the menu shows level 11; tapping it only changes the label and shows a
        // toast, so no screen is started.
        Button button = Game.button(menu, track.menuButton);
        assertEquals("Level : 11", button.getText().toString());
        Game.tap(button);
        assertEquals("Completed", button.getText().toString());
        assertEquals("You have Completed all 10 Levels, more Levels added shortly. ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }

    /**
     * Each track runs as its own test, and each one starts with a fresh application and empty
     * preferences.
     */
    @Test
    public void threeLetters() {
        walk(Game.Track.THREE);
    }

    @Test
    public void fourLetters() {
        walk(Game.Track.FOUR);
    }

    @Test
    public void fiveLetters() {
        walk(Game.Track.FIVE);
    }

    @Test
    public void sixLetters() {
        walk(Game.Track.SIX);
    }

    @Test
    public void sevenLetters() {
        walk(Game.Track.SEVEN);
    }

    @Test
    public void eightLetters() {
        walk(Game.Track.EIGHT);
    }
}
