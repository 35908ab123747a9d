package mk.wordeasy;

/**
 * Level 6 of the six-letter track: Main252Activity's level from question 50.
 */
public class Main255Activity extends Main252Activity {
    {
        // Runs at construction, before onCreate, so the level starts from question 50.
        qid3 = 50;
    }
}
