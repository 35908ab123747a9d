package mk.wordeasy;

/**
 * Level 2 of the five-letter track: Main242Activity's level from question 10.
 */
public class Main241Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 10.
        questionIndex = 10;
    }
}
