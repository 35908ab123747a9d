package mk.wordeasy;

/**
 * Level 5 of the eight-letter track: Main32Activity's level from question 40.
 */
public class Main324Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 40 to 49, then saves level 6.
        qid6 = 40;
    }
}
