package mk.wordeasy;

/**
 * Level 8 of the eight-letter track: Main32Activity's level from question 70.
 */
public class Main327Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 70 to 79, then saves level 9.
        qid6 = 70;
    }
}
