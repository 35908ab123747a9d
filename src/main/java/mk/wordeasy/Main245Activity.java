package mk.wordeasy;

/**
 * Level 6 of the five-letter track: Main242Activity's level from question 50.
 */
public class Main245Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 50.
        questionIndex = 50;
    }
}
