package mk.wordeasy;

/**
 * Level 1 of the six-letter track: Main252Activity's level from question 0.
 */
public class Main25Activity extends Main252Activity {
    {
        // Zero, set before onCreate like the other six-letter levels' start indexes.
        qid3 = 0;
    }
}
