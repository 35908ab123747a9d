package mk.wordeasy;

/**
 * Level 9 of the six-letter track: Main252Activity's level from question 80.
 */
public class Main258Activity extends Main252Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 80.
        qid3 = 80;
    }
}
