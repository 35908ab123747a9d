package mk.wordeasy;

/**
 * Level 4 of the five-letter track: Main242Activity's level from question 30.
 */
public class Main243Activity extends Main242Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 30.
        questionIndex = 30;
    }
}
