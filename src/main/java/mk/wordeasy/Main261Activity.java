package mk.wordeasy;

/**
 * Level 2 of the seven-letter track: Main266Activity's level from question 10.
 */
public class Main261Activity extends Main266Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 10.
        qid4 = 10;
    }
}
