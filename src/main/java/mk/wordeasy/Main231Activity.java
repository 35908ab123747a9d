package mk.wordeasy;

/**
 * Level 2 of the four-letter track: Main23Activity's level from question 10.
 */
public class Main231Activity extends Main23Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 10.
        questionIndex = 10;
    }
}
