/*
 * Runs each screen under Robolectric, seeding the "demo" preferences before a screen is created
 * when a test needs a saved level or hint count, and reading them back after a round to see what
 * it saved. Navigation is checked by the class name of each intent a screen starts, one intent at
 * a time. Expected texts follow the exact formats the screens build, including spacing and colons.
 */
package mk.wordeasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each job of the app, driven through its screens as a player reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * getNextStartedActivity takes the oldest started intent off Robolectric's queue, so
     * successive calls check successive taps in order; null means nothing was started.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void launcherOpensLevelsMenuWordListAndScores() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity answering the launcher intent must be the home screen.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name);
        MainActivity home = Game.start(MainActivity.class);
        Game.tap(Game.button(home, 1));
        assertEquals(".Main4Activity", started(home));
        Game.tap(Game.button(home, 2));
        assertEquals(".Main2Activity", started(home));
        Game.tap(Game.button(home, 3));
        assertEquals(".Result", started(home));
    }

    @Test
    public void levelsMenuShowsAndOpensEachTracksSavedLevel() {
        // Saved before the menu is created so that onCreate reads it; only the four-letter track
        // gets level 3, every other track shows the default level 1.
        Game.demo().edit().putInt("lvc", 3).commit();
        Main4Activity menu = Game.start(Main4Activity.class);
        for (Game.Track track : Game.Track.values()) {
            int level = track == Game.Track.FOUR ? 3 : 1;
            Button button = Game.button(menu, track.menuButton);
            assertEquals("Level : " + level, button.getText().toString());
            Game.tap(button);
            assertEquals("." + track.screen(level), started(menu));
        }
    }

    @Test
    public void levelBuildsClearsAndChecksTheWord() {
        Main4Activity menu = Game.start(Main4Activity.class);
        Game.tap(Game.button(menu, 2));
        Activity level = Game.next(menu);
        List<String[]> rows = Game.rows(Game.Track.FOUR);
        assertEquals("Level:1", Game.text(level, "txtQuestion"));
        Game.spell(level, Game.Track.FOUR, "QU");
        assertEquals("Word : QU", Game.text(level, "word"));
        // In this level button 5 clears and button 6 checks, after the four letter buttons.
        Game.tap(Game.button(level, 5));
        assertEquals("Word : ", Game.text(level, "word"));
        Game.spell(level, Game.Track.FOUR, "QUIZ");
        // A correct "QUIZ" loads the next question, so the buttons now show row 1's options;
        // column 0 of a row is the question text, hence i from 1 to 4.
        Game.tap(Game.button(level, 6));
        String[] next = rows.get(1);
        for (int i = 1; i <= 4; i++) {
            assertEquals(next[i], Game.button(level, i).getText().toString());
        }
    }

    @Test
    public void hintShowsLettersAndCountsDownUntilNoneAreLeft() {
        Game.demo().edit().putInt("lvd", 2).putInt("m6", 1).commit();
        Main4Activity menu = Game.start(Main4Activity.class);
        Game.tap(Game.button(menu, 4));
        Activity level = Game.next(menu);
        Button hint = Game.button(level, 9);
        // The first label uses "Hint:" while every later update writes "Hint" with no colon, so
        // the saved count of 1 reads "Hint:1" and then "Hint0".
        assertEquals("Hint:1", hint.getText().toString());
        Game.tap(hint);
        assertEquals("Hint : C", Game.text(level, "text1"));
        assertEquals("Hint0", hint.getText().toString());
        Game.tap(hint);
        // With no hints left the tap only toasts: the shown hint and the letters-used count stay
        // unchanged.
        assertEquals("Hint : C", Game.text(level, "text1"));
        assertEquals("You have no hints ", ShadowToast.getTextOfLatestToast());
        Game.tap(Game.button(level, 10));
        assertEquals(".Main30Activity", started(level));
        // Getting hints adds 3 to the 0 left; the next tap then shows two letters, "CO", because
        // the refused tap did not count.
        assertEquals("Hint3", hint.getText().toString());
        Game.tap(hint);
        assertEquals("Hint : CO", Game.text(level, "text1"));
    }

    @Test
    public void hintScreenZoomsItsImageAndGoesBack() {
        // The image and its scale animation are checked right after creation; the lifecycle is
        // then run to visible before the back button is tapped.
        ActivityController<Main30Activity> controller = Robolectric.buildActivity(Main30Activity.class).create();
        Main30Activity screen = controller.get();
        ImageView image = (ImageView) screen.findViewById(R.id.imageView3);
        assertNotNull(image.getDrawable());
        assertTrue(image.getAnimation() instanceof ScaleAnimation);
        controller.start().resume().visible();
        Game.tap(Game.button(screen, 12));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void levelCompleteShowsItsScoreAndOpensTheMenuAtTheNextLevel() {
        Game.demo().edit().putInt("lvb", 4).commit();
        // Main31Activity tries "score" and "score1" first and falls back to "score2", so 300 under
        // "score2" is what it shows.
        Intent won = new Intent(RuntimeEnvironment.getApplication(), Main31Activity.class).putExtra("score2", 300);
        Main31Activity done = Robolectric.buildActivity(Main31Activity.class, won).setup().get();
        assertEquals("Your Score is : 300", Game.text(done, "textScore"));
        Game.tap(Game.button(done, 1));
        assertTrue(done.isFinishing());
        Activity menu = Game.next(done);
        assertEquals(Main4Activity.class, menu.getClass());
        // Saved level 4 of the five-letter track opens Main243Activity, the subclass whose first
        // question is 30.
        assertEquals("Level : 4", Game.button(menu, 3).getText().toString());
        Game.tap(Game.button(menu, 3));
        assertEquals(".Main243Activity", started(menu));
    }

    @Test
    public void wordListOpensTheFirstLevelOfEachLength() {
        MainActivity home = Game.start(MainActivity.class);
        Game.tap(Game.button(home, 2));
        Activity list = Game.next(home);
        ListView listView = (ListView) list.findViewById(R.id.listView1);
        String[] screens = {".Main22Activity", ".Main23Activity", ".Main24Activity", ".Main25Activity",
                ".Main26Activity", ".Main29Activity"};
        assertEquals(6, listView.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            TextView item = (TextView) listView.getAdapter().getView(i, null, listView).findViewById(R.id.item);
            // Position i is labelled with i + 3 letters, so position 5 is the eight-letter entry
            // that opens Main29Activity.
            assertEquals((i + 3) + " Letter Word", item.getText().toString());
            shadowOf(listView).performItemClick(i);
            assertEquals(screens[i], started(list));
        }
    }

    @Test
    public void eightLetterRoundHintsAndSavesUnderTheEightLetterTrack() {
        MainActivity home = Game.start(MainActivity.class);
        Game.tap(Game.button(home, 2));
        Activity list = Game.next(home);
        shadowOf((ListView) list.findViewById(R.id.listView1)).performItemClick(5);
        Activity round = Game.next(list);
        Button hint = Game.button(round, 11);
        Game.tap(hint);
        Game.tap(hint);
        // Two taps use two of the five starting hints: the hint reads "CO" and the count 3;
        // getting hints then raises it to 6.
        assertEquals("Hint : CO", Game.text(round, "text1"));
        assertEquals("Hint3", hint.getText().toString());
        Game.tap(Game.button(round, 12));
        assertEquals(".Main30Activity", started(round));
        assertEquals("Hint6", hint.getText().toString());
        List<Question5> words = new QuizHalper5(round).getAllQuestions();
        for (int q = 0; q < 10; q++) {
            // Each answer is spelled in order from QuizHalper5's questions; ten correct checks
            // finish a level of ten.
            Game.spell(round, Game.Track.EIGHT, words.get(q).getANSWER());
            Game.tap(Game.button(round, 10));
        }
        assertEquals(".Main31Activity", started(round));
        // These match the end-of-level rule shown in Main32Activity: a level ending at question 10
        // saves level 10 / 10 + 1 = 2 and score 10 * 10 = 100, with the 6 hints left saved under
        // "m8".
        assertEquals(2, Game.demo().getInt("lvf", 0));
        assertEquals(100, Game.demo().getInt("score6", 0));
        assertEquals(6, Game.demo().getInt("m8", 0));
        // The default of 1 makes the check pass only if "lvd", another track's key, is absent or
        // still 1.
        assertEquals(1, Game.demo().getInt("lvd", 1));
        assertEquals("8 Letter word Score is : 100", Game.text(Game.start(Result.class), "text7"));
        Main4Activity menu = Game.start(Main4Activity.class);
        assertEquals("Level : 2", Game.button(menu, 6).getText().toString());
        assertEquals("Level : 1", Game.button(menu, 4).getText().toString());
    }

    @Test
    public void scoresShowEachLengthsSavedScore() {
        // Results map "score" to three letters and "score1" to "score4" to four to seven letters;
        // "score6" is never seeded, so the eight-letter line shows 0.
        Game.demo().edit().putInt("score", 1000).putInt("score1", 200).putInt("score2", 300)
                .putInt("score3", 400).putInt("score4", 500).commit();
        MainActivity home = Game.start(MainActivity.class);
        Game.tap(Game.button(home, 3));
        Activity scores = Game.next(home);
        assertEquals("3 Letter word Score is : 1000", Game.text(scores, "textResult"));
        assertEquals("4 Letter word Score is : 200", Game.text(scores, "text3"));
        assertEquals("5 Letter word Score is : 300", Game.text(scores, "text4"));
        assertEquals("6 Letter word Score is : 400", Game.text(scores, "text5"));
        assertEquals("7 Letter word Score is : 500", Game.text(scores, "text6"));
        assertEquals("8 Letter word Score is : 0", Game.text(scores, "text7"));
        Game.tap((Button) scores.findViewById(R.id.btn));
        assertTrue(scores.isFinishing());
    }

    @Test
    public void questionBanksAreSeededInOrderWithLettersOfTheirAnswers() {
        // Row counts per track, in the Track enum's order; only the first 100 rows of each are
        // checked for their label and letters.
        int[] counts = {101, 103, 102, 102, 102, 103};
        for (Game.Track track : Game.Track.values()) {
            List<String[]> rows = Game.rows(track);
            assertEquals(track.toString(), counts[track.ordinal()], rows.size());
            for (int i = 0; i < 100; i++) {
                // Rows come in ten levels of ten, so row i is labelled Level:(i / 10 + 1); row 48
                // is in Level:5.
                assertEquals(track + " row " + i, "Level:" + (i / 10 + 1), rows.get(i)[0]);
                assertLettersSpell(rows.get(i));
            }
        }
        // For five letters the answer follows five options, so it sits in column 6.
        assertEquals("DANCE", Game.rows(Game.Track.FIVE).get(48)[6]);
        List<Question5> round = new QuizHalper5(RuntimeEnvironment.getApplication()).getAllQuestions();
        assertEquals(21, round.size());
        for (Question5 q : round) {
            assertLettersSpell(new String[]{q.getQUESTION5(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD(),
                    q.getOPTE(), q.getOPTF(), q.getOPTG(), q.getOPTH(), q.getANSWER()});
        }
        assertEquals("COMPOSER", round.get(0).getANSWER());
        assertEquals("OBSTACLE", round.get(20).getANSWER());
    }

    /** The row's letters, in some order, spell its answer: each word can be built. */
    private static void assertLettersSpell(String[] row) {
        // The letters are every column between the question (first) and the answer (last); sorting
        // both sides lets any order match, e.g. options T, A, C and answer CAT both sort to ACT.
        char[] letters = String.join("", java.util.Arrays.copyOfRange(row, 1, row.length - 1)).toCharArray();
        char[] answer = row[row.length - 1].toCharArray();
        java.util.Arrays.sort(letters);
        java.util.Arrays.sort(answer);
        assertEquals(row[row.length - 1], new String(answer), new String(letters));
    }
}
