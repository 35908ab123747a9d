package mk.wordeasy;

/**
 * Level 7 of the six-letter track: Main252Activity's level from question 60.
 */
public class Main256Activity extends Main252Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 60.
        qid3 = 60;
    }
}
