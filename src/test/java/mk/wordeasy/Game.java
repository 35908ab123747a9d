/*
 * Helpers for Robolectric tests that play the game screen by screen: start builds the first
 * activity, next follows whatever an activity just started, and button, text and colour read views
 * by their resource names. Track holds, for each word length, the menu button number, the
 * preference keys and the level activity names, and turns a level number or a control index into
 * an activity name or button number. spell and tap act only on clickable buttons, so a test fails
 * where a player would be stuck. rows reads a track's question bank so that tests can compare
 * screens with the bank in its stored order.
 */
package mk.wordeasy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app's screens as a player does: taps only what can be tapped, and follows each
 * started activity.
 */
final class Game {

    /** One track of the levels menu: its button, saved keys, level screens and question bank. */
    enum Track {
        /**
         * For example, THREE gives Main11Activity for level 1 and Main222Activity for level 3,
         * while FOUR gives Main23Activity and then Main231Activity for level 2.
         */
        THREE(3, 1, "lv", "score", "m1", "Main11", "Main22"),
        FOUR(4, 2, "lvc", "score1", "m4", "Main23", "Main23"),
        FIVE(5, 3, "lvb", "score2", "m5", "Main24", "Main24"),
        SIX(6, 4, "lvd", "score3", "m6", "Main25", "Main25"),
        SEVEN(7, 5, "lve", "score4", "m7", "Main26", "Main26"),
        EIGHT(8, 6, "lvf", "score6", "m8", "Main32", "Main32");

        final int letters;
        final int menuButton;
        final String levelKey;
        final String scoreKey;
        final String hintKey;
        final String first;
        final String stem;

        Track(int letters, int menuButton, String levelKey, String scoreKey, String hintKey, String first,
              String stem) {
            this.letters = letters;
            this.menuButton = menuButton;
            this.levelKey = levelKey;
            this.scoreKey = scoreKey;
            this.hintKey = hintKey;
            this.first = first;
            this.stem = stem;
        }

        /** The activity of a level: the first, then stem1 to stem9; the 5-letter track's 8th is Main12. */
        String screen(int level) {
            // This case is checked before the general rule; without it, level 8 of FIVE would map
            // to Main247Activity.
            if (this == FIVE && level == 8) {
                return "Main12Activity";
            }
            return (level == 1 ? first : stem + (level - 1)) + "Activity";
        }

        /** Clear, Check, Hint and Get Hints follow the letters; the 3-letter screens skip button4. */
        int control(int i) {
            // For THREE this is max(3, 4) + 1 + i, so Clear is button5 and Get Hints is button8;
            // for EIGHT it is 9 + i, so Clear is button9 and Get Hints is button12.
            return Math.max(letters, 4) + 1 + i;
        }
    }

    /**
     * Indexes passed to Track.control; their order matches the order of the buttons that follow
     * the letter buttons.
     */
    static final int CLEAR = 0;
    static final int CHECK = 1;
    static final int HINT = 2;
    static final int GET_HINTS = 3;

    private Game() {
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * can be tapped.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Builds the activity that {@code from} started last, as the phone would show it. */
    static Activity next(Activity from) {
        // Robolectric removes the intent from its queue of started activities here, so each
        // started screen can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The original intent is passed on, so the new screen sees the same extras that the
            // app sent.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Button button(Activity activity, int n) {
        // getIdentifier returns 0 for an unknown name, and findViewById then gives null, so a
        // wrong button number shows up later as a NullPointerException.
        int id = activity.getResources().getIdentifier("button" + n, "id", activity.getPackageName());
        return (Button) activity.findViewById(id);
    }

    static String text(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int colour(Button button) {
        // The cast fails with ClassCastException if the button's background is set by anything
        // other than a plain colour.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    static void tap(Button button) {
        // The check runs before performClick, so a disabled or already used button fails the test
        // instead of being clicked silently.
        assertTrue("'" + button.getText() + "' cannot be tapped", button.isClickable());
        button.performClick();
    }

    /** Taps, for each letter of the word, the first letter button that shows it and is free. */
    static void spell(Activity level, Track track, String word) {
        for (char c : word.toCharArray()) {
            Button found = null;
            // The search stops at the first match; a word with a repeated letter relies on each
            // tapped letter becoming unclickable, so its second copy lands on the next button
            // showing that letter.
            for (int i = 1; i <= track.letters && found == null; i++) {
                Button letter = button(level, i);
                if (letter.isClickable() && letter.getText().toString().equals(String.valueOf(c))) {
                    found = letter;
                }
            }
            assertNotNull("no free letter " + c + " for " + word, found);
            tap(found);
        }
    }

    /** The number that a hint button's label ends with: "Hint:5" or "Hint4". */
    static int hints(Button hint) {
        // Every non-digit is removed and the remaining digits are joined, so "Hint:12" gives 12; a
        // label with no digits throws NumberFormatException.
        return Integer.parseInt(hint.getText().toString().replaceAll("\\D", ""));
    }

    static SharedPreferences demo() {
        // The tests read the saved level, score and hint count from this "demo" preferences file,
        // using the Track keys.
        return RuntimeEnvironment.getApplication().getSharedPreferences("demo", Context.MODE_PRIVATE);
    }

    /** Each row of a track's bank as {question, letters..., answer}, in the bank's order. */
    static List<String[]> rows(Track track) {
        Context context = RuntimeEnvironment.getApplication();
        List<String[]> rows = new ArrayList<>();
        // Each row has one letter column per letter of the track, so the answer always sits at
        // index letters + 1, for example index 4 for THREE and index 9 for EIGHT.
        switch (track) {
            case THREE:
                for (Question1 q : new QuizHalper1(context).getAllQuestions()) {
                    rows.add(new String[]{q.getQUESTION1(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getANSWER()});
                }
                break;
            case FOUR:
                for (Question q : new QuizHalper(context).getAllQuestions()) {
                    rows.add(new String[]{q.getQUESTION(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD(),
                            q.getANSWER()});
                }
                break;
            case FIVE:
                for (Question2 q : new QuizHalper2(context).getAllQuestions()) {
                    rows.add(new String[]{q.getQUESTION2(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD(),
                            q.getOPTE(), q.getANSWER()});
                }
                break;
            case SIX:
                for (Question3 q : new QuizHalper3(context).getAllQuestions()) {
                    rows.add(new String[]{q.getQUESTION3(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD(),
                            q.getOPTE(), q.getOPTF(), q.getANSWER()});
                }
                break;
            case SEVEN:
                for (Question4 q : new QuizHalper4(context).getAllQuestions()) {
                    rows.add(new String[]{q.getQUESTION4(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD(),
                            q.getOPTE(), q.getOPTF(), q.getOPTG(), q.getANSWER()});
                }
                break;
            // EIGHT is the only track left for this branch.
            default:
                for (Question6 q : new QuizHalper6(context).getAllQuestions()) {
                    rows.add(new String[]{q.getQUESTION6(), q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD(),
                            q.getOPTE(), q.getOPTF(), q.getOPTG(), q.getOPTH(), q.getANSWER()});
                }
        }
        return rows;
    }
}
