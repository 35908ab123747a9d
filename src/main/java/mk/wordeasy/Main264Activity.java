package mk.wordeasy;

/**
 * Level 5 of the seven-letter track: Main266Activity's level from question 40.
 */
public class Main264Activity extends Main266Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 40.
        qid4 = 40;
    }
}
