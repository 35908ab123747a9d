package mk.wordeasy;

/**
 * Level 2 of the eight-letter track: Main32Activity's level from question 10.
 */
public class Main321Activity extends Main32Activity {
    {
        // Set before onCreate: plays questions 10 to 19, then saves level 3.
        qid6 = 10;
    }
}
