package mk.wordeasy;

/**
 * Level 5 of the five-letter track: Main242Activity's level from question 40.
 */
public class Main244Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 40.
        questionIndex = 40;
    }
}
