package mk.wordeasy;

/**
 * Level 7 of the eight-letter track: Main32Activity's level from question 60.
 */
public class Main326Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 60 to 69, then saves level 8.
        qid6 = 60;
    }
}
