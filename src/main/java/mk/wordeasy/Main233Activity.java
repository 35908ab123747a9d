package mk.wordeasy;

/**
 * Level 4 of the four-letter track: Main23Activity's level from question 30.
 */
public class Main233Activity extends Main23Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 30.
        questionIndex = 30;
    }
}
