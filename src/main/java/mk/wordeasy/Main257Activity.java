package mk.wordeasy;

/**
 * Level 8 of the six-letter track: Main252Activity's level from question 70.
 */
public class Main257Activity extends Main252Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 70.
        qid3 = 70;
    }
}
