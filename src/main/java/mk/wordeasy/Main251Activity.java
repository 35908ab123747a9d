package mk.wordeasy;

/**
 * Level 2 of the six-letter track: Main252Activity's level from question 10.
 */
public class Main251Activity extends Main252Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 10.
        qid3 = 10;
    }
}
