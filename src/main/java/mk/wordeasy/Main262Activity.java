package mk.wordeasy;

/**
 * Level 3 of the seven-letter track: Main266Activity's level from question 20.
 */
public class Main262Activity extends Main266Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 20.
        qid4 = 20;
    }
}
