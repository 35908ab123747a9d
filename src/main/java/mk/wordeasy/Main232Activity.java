package mk.wordeasy;

/**
 * Level 3 of the four-letter track: Main23Activity's level from question 20.
 */
public class Main232Activity extends Main23Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 20.
        questionIndex = 20;
    }
}
