package mk.wordeasy;

/**
 * Level 10 of the five-letter track: Main242Activity's level from question 90.
 */
public class Main249Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 90.
        questionIndex = 90;
    }
}
