package mk.wordeasy;

/**
 * Level 9 of the four-letter track: Main23Activity's level from question 80.
 */
public class Main238Activity extends Main23Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 80.
        questionIndex = 80;
    }
}
