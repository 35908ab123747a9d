package mk.wordeasy;

/**
 * Level 7 of the five-letter track: Main242Activity's level from question 60.
 */
public class Main246Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 60.
        questionIndex = 60;
    }
}
