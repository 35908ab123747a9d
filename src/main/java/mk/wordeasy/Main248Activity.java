package mk.wordeasy;

/**
 * Level 9 of the five-letter track: Main242Activity's level from question 80.
 */
public class Main248Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 80.
        questionIndex = 80;
    }
}
