package mk.wordeasy;

/**
 * Level 4 of the eight-letter track: Main32Activity's level from question 30.
 */
public class Main323Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 30 to 39, then saves level 5.
        qid6 = 30;
    }
}
