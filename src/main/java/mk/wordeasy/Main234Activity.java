package mk.wordeasy;

/**
 * Level 5 of the four-letter track: Main23Activity's level from question 40.
 */
public class Main234Activity extends Main23Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 40.
        questionIndex = 40;
    }
}
