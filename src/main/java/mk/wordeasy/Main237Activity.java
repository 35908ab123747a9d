package mk.wordeasy;

/**
 * Level 8 of the four-letter track: Main23Activity's level from question 70.
 */
public class Main237Activity extends Main23Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 70.
        questionIndex = 70;
    }
}
