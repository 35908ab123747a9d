package mk.wordeasy;

/**
 * Level 1 of the five-letter track: Main242Activity's level from question 0.
 */
public class Main24Activity extends Main242Activity {
    {
        // Zero, set before onCreate like the other five-letter levels' start indexes.
        questionIndex = 0;
    }
}
