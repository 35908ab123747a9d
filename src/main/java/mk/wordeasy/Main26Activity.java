package mk.wordeasy;

/**
 * Level 1 of the seven-letter track: Main266Activity's level from question 0.
 */
public class Main26Activity extends Main266Activity {
    {
        // Zero, set before onCreate like the other seven-letter levels' start indexes.
        qid4 = 0;
    }
}
