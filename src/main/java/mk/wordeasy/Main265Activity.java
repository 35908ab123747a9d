package mk.wordeasy;

/**
 * Level 6 of the seven-letter track: Main266Activity's level from question 50.
 */
public class Main265Activity extends Main266Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 50.
        qid4 = 50;
    }
}
