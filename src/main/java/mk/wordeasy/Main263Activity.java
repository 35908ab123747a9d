package mk.wordeasy;

/**
 * Level 4 of the seven-letter track: Main266Activity's level from question 30.
 */
public class Main263Activity extends Main266Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 30.
        qid4 = 30;
    }
}
