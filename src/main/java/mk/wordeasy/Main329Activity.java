package mk.wordeasy;

/**
 * Level 10 of the eight-letter track: Main32Activity's level from question 90.
 */
public class Main329Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 90 to 99, then saves level 11.
        qid6 = 90;
    }
}
