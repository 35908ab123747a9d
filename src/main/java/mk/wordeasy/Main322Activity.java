package mk.wordeasy;

/**
 * Level 3 of the eight-letter track: Main32Activity's level from question 20.
 */
public class Main322Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 20 to 29, then saves level 4.
        qid6 = 20;
    }
}
