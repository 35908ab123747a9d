package mk.wordeasy;

/**
 * Level 6 of the eight-letter track: Main32Activity's level from question 50.
 */
public class Main325Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 50 to 59, then saves level 7.
        qid6 = 50;
    }
}
