package mk.wordeasy;

/**
 * Level 9 of the eight-letter track: Main32Activity's level from question 80.
 */
public class Main328Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 80 to 89, then saves level 10.
        qid6 = 80;
    }
}
