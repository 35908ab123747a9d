package mk.wordeasy;

/**
 * Level 9 of the seven-letter track: Main266Activity's level from question 80.
 */
public class Main268Activity extends Main266Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 80.
        qid4 = 80;
    }
}
