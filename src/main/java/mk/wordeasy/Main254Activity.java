package mk.wordeasy;

/**
 * Level 5 of the six-letter track: Main252Activity's level from question 40.
 */
public class Main254Activity extends Main252Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 40.
        qid3 = 40;
    }
}
