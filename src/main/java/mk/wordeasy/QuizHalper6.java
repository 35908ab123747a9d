/*
 * Creates and seeds a local SQLite table of word-scramble puzzles, and reads the puzzles back as
 * Question6 objects. The Android framework calls onCreate when the database file does not exist
 * yet. onCreate builds the eleven-column table and inserts the built-in entries through
 * addQuestion6, and onUpgrade drops the table and repeats that path. getAllQuestions is the read
 * side: it opens the database, which is what triggers creation on first use, then maps each row
 * back to a Question6 by column position. The shared dbase field carries the open database from
 * onCreate or getAllQuestions to the insert method, so inserts depend on one of those having run
 * first.
 */
package mk.wordeasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper6 extends SQLiteOpenHelper {

    /**
     * This version is stored in the database file; raising it above the installed value makes the
     * helper call onUpgrade, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens or creates; a different name leads to a separate,
     * freshly seeded database.
     */
    private static final String DATABASE_NAME = "mathsone6";
    /**
     * onUpgrade drops the table by this name, so renaming it would leave a table with the old name
     * in databases that already exist.
     */
    private static final String TABLE_QUEST6 = "quest6";

    /**
     * Primary key column; SQLite fills it on insert because addQuestion6 never supplies a value
     * for it.
     */
    private static final String KEY_ID="qid6";
    private static final String KEY_QUES="question6";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_OPTD="optd";
    /**
     * SQLite treats column names case-insensitively, so the mixed case of optE to optH makes no
     * difference to queries.
     */
    private static final String KEY_OPTE="optE";
    private static final String KEY_OPTF="optF";
    private static final String KEY_OPTG="optG";
    private static final String KEY_OPTH="optH";

    /**
     * Handle used by addQuestion6. It is null until onCreate or getAllQuestions assigns it, so the
     * public insert method only has a database to write to after one of those has run on this
     * instance.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes a null cursor factory, so the default cursor class is used; the database is not
     * opened here, only on the first getReadableDatabase call.
     */
    public QuizHalper6 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db6) {
        // This must be stored before seeding, because seeding goes through the public
        // addQuestion6, which writes to dbase rather than to the db6 parameter.
        dbase=db6;
        // Column order in this statement fixes positions 0 to 10 used by getAllQuestions: qid6,
        // question6, answer, then opta through optH. IF NOT EXISTS keeps a repeated call from
        // failing when the table is already present.
        String sq7 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST6 + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT," + KEY_OPTD + " TEXT," + KEY_OPTE + " TEXT,"
                + KEY_OPTF + " TEXT," + KEY_OPTG + " TEXT," + KEY_OPTH + " TEXT )";
        // execSQL runs a single statement and throws SQLException on malformed SQL, which would
        // make the first open fail.
        db6.execSQL(sq7);
        // The framework runs onCreate inside a transaction, so an exception during seeding also
        // rolls back the table creation.
        addQuestion6();
    }

    /**
     * Inserts 103 built-in puzzles in a fixed order: ten under each label from Level:1 to
     * Level:10, and three under Level:11. AUTOINCREMENT hands out ids in this insertion order, so
     * in a freshly created table the COMPOSER entry gets id 1.
     */
    private void addQuestion6() {
        // The arguments are a level label, eight single letters and an eight-letter word. Here M,
        // P, O, C, E, O, S, R are the letters of COMPOSER in scrambled order, with the repeated O
        // included.
        Question6 q1 = new Question6("Level:1", "M", "P", "O", "C", "E", "O", "S", "R",
                "COMPOSER");
        this.addQuestion6(q1);
        Question6 q2 = new Question6("Level:1", "E", "R", "M", "C", "A", "H", "T", "N",
                "MERCHANT");
        this.addQuestion6(q2);

        Question6 q3 = new Question6("Level:1", "T", "Y", "R", "U", "I", "D", "S", "N",
                "INDUSTRY");
        this.addQuestion6(q3);
        Question6 q4 = new Question6("Level:1", "E", "T", "O", "P", "I", "P", "O", "S",
                "OPPOSITE");
        this.addQuestion6(q4);

        Question6 q5 = new Question6("Level:1", "V", "A", "E", "T", "I", "G", "E", "N",
                "NEGATIVE");
        this.addQuestion6(q5);
        Question6 q6 = new Question6("Level:1", "T", "Y", "R", "I", "M", "J", "O", "A",
                "MAJORITY");
        this.addQuestion6(q6);

        Question6 q7 = new Question6("Level:1", "N", "A", "T", "M", "I", "D", "O", "N",
                "DOMINANT");
        this.addQuestion6(q7);
        Question6 q8 = new Question6("Level:1", "L", "N", "N", "O", "I", "A", "T", "A",
                "NATIONAL");
        this.addQuestion6(q8);

        Question6 q9 = new Question6("Level:1", "E", "M", "R", "A", "I", "D", "I", "N",
                "MERIDIAN");
        this.addQuestion6(q9);

        Question6 q10 = new Question6("Level:1", "T", "M", "O", "I", "T", "N", "E", "N",
                "OINTMENT");
        this.addQuestion6(q10);

        // Level:2 starts here; the label is only text stored in the row, and nothing in this class
        // groups or filters by it.
        Question6 q11 = new Question6("Level:2", "E", "P", "R", "A", "L", "N", "S", "O",
                 "PERSONAL");
        this.addQuestion6(q11);

        Question6 q12 = new Question6("Level:2", "H", "O", "M", "O", "R", "M", "S", "U",
                "MUSHROOM");
        this.addQuestion6(q12);

        Question6 q13 = new Question6("Level:2", "N", "I", "D", "C", "I", "T", "E", "N",
                "INCIDENT");
        this.addQuestion6(q13);

        Question6 q14 = new Question6("Level:2", "E", "E", "R", "A", "I", "D", "S", "G",
                "DISAGREE");
        this.addQuestion6(q14);

        Question6 q15 = new Question6("Level:2", "T", "E", "A", "E", "L", "I", "R", "T",
                "LITERATE");
        this.addQuestion6(q15);

        Question6 q16 = new Question6("Level:2", "O", "N", "A", "I", "M", "N", "T", "E",
                "NOMINATE");
        this.addQuestion6(q16);

        Question6 q17 = new Question6("Level:2", "T", "A", "E", "H", "I", "S", "E", "T",
                "HESITATE");
        this.addQuestion6(q17);

        Question6 q18 = new Question6("Level:2", "R", "A", "M", "T", "E", "I", "A", "L",
                "MATERIAL");
        this.addQuestion6(q18);

        Question6 q19 = new Question6("Level:2", "I", "A", "N", "T", "I", "N", "C", "O",
                "INACTION");
        this.addQuestion6(q19);

        Question6 q20 = new Question6("Level:2", "C", "I", "N", "K", "E", "M", "A", "N",
                 "NICKNAME");
        this.addQuestion6(q20);

        Question6 q21 = new Question6("Level:3", "B", "O", "A", "T", "S", "E", "C", "L",
                 "OBSTACLE");
        this.addQuestion6(q21);

        Question6 q22 = new Question6("Level:3", "L", "V", "E", "N", "H", "Y", "E", "A",
                 "HEAVENLY");
        this.addQuestion6(q22);

        Question6 q23 = new Question6("Level:3", "C", "I", "T", "S", "E", "J", "A", "M",
                 "MAJESTIC");
        this.addQuestion6(q23);

        Question6 q24 = new Question6("Level:3", "S", "N", "A", "T", "I", "P", "A", "R",
                 "PARTISAN");
        this.addQuestion6(q24);

        Question6 q25 = new Question6("Level:3", "Q", "O", "N", "T", "I", "U", "E", "S",
                 "QUESTION");
        this.addQuestion6(q25);

        Question6 q26 = new Question6("Level:3", "L", "H", "O", "A", "S", "T", "I", "P",
                 "HOSPITAL");
        this.addQuestion6(q26);

        Question6 q27 = new Question6("Level:3", "H", "P", "Y", "I", "S", "A", "C", "L",
                 "PHYSICAL");
        this.addQuestion6(q27);

        Question6 q28 = new Question6("Level:3", "I", "N", "A", "M", "S", "T", "E", "F",
                 "MANIFEST");
        this.addQuestion6(q28);

        // The letters P, A, S, S, P, O, R, T are listed in the word's own order, so this entry is
        // not scrambled.
        Question6 q29 = new Question6("Level:3", "P", "A", "S", "S", "P", "O", "R", "T",
                 "PASSPORT");
        this.addQuestion6(q29);

        Question6 q30 = new Question6("Level:3", "R", "D", "A", "I", "A", "R", "T", "O",
                 "RADIATOR");
        this.addQuestion6(q30);

        Question6 q31 = new Question6("Level:4", "E", "G", "A", "T", "I", "R", "E", "H",
                 "HERITAGE");
        this.addQuestion6(q31);

        Question6 q32 = new Question6("Level:4", "F", "O", "R", "M", "A", "T", "L", "P",
                 "PLATFORM");
        this.addQuestion6(q32);

        Question6 q33 = new Question6("Level:4", "R", "T", "A", "I", "O", "L", "A", "N",
                 "RATIONAL");
        this.addQuestion6(q33);

        Question6 q34 = new Question6("Level:4", "G", "E", "N", "A", "H", "C", "E", "X",
                 "EXCHANGE");
        this.addQuestion6(q34);

        // PERSONAL already appears under Level:2 with a different letter order; the table has no
        // unique constraint, so this becomes a separate row with its own id.
        Question6 q35 = new Question6("Level:4", "L", "A", "N", "O", "S", "P", "E", "R",
                 "PERSONAL");
        this.addQuestion6(q35);

        Question6 q36 = new Question6("Level:4", "R", "E", "A", "C", "N", "O", "I", "T",
                 "REACTION");
        this.addQuestion6(q36);

        Question6 q37 = new Question6("Level:4", "T", "R", "A", "P", "I", "E", "C", "L",
                 "PARTICLE");
        this.addQuestion6(q37);

        Question6 q38 = new Question6("Level:4", "B", "L", "E", "G", "I", "T", "A", "N",
                 "TANGIBLE");
        this.addQuestion6(q38);

        Question6 q39 = new Question6("Level:4", "L", "B", "A", "E", "U", "L", "A", "V",
                 "VALUABLE");
        this.addQuestion6(q39);

        Question6 q40 = new Question6("Level:4", "T", "H", "O", "N", "A", "M", "R", "A",
                 "MARATHON");
        this.addQuestion6(q40);

        Question6 q41 = new Question6("Level:5", "O", "R", "T", "H", "I", "S", "C", "I",
                 "HISTORIC");
        this.addQuestion6(q41);

        Question6 q42 = new Question6("Level:5", "N", "A", "L", "P", "A", "E", "R", "T",
                 "PATERNAL");
        this.addQuestion6(q42);

        Question6 q43 = new Question6("Level:5", "S", "N", "A", "T", "H", "D", "O", "U",
                 "THOUSAND");
        this.addQuestion6(q43);

        Question6 q44 = new Question6("Level:5", "L", "Y", "S", "A", "R", "E", "C", "C",
                 "SCARCELY");
        this.addQuestion6(q44);

        Question6 q45 = new Question6("Level:5", "T", "S", "I", "L", "F", "A", "T", "A",
                 "FATALIST");
        this.addQuestion6(q45);

        Question6 q46 = new Question6("Level:5", "C", "I", "A", "L", "J", "U", "D", "I",
                 "JUDICIAL");
        this.addQuestion6(q46);

        Question6 q47 = new Question6("Level:5", "L", "I", "E", "R", "S", "C", "B", "B",
                 "SCRIBBLE");
        this.addQuestion6(q47);

        Question6 q48 = new Question6("Level:5", "L", "U", "F", "E", "C", "P", "E", "A",
                 "PEACEFUL");
        this.addQuestion6(q48);

        // HESITATE is stored a second time here, after its Level:2 entry, this time with the
        // letters in the order E, T, A, H, E, S, I, T.
        Question6 q49 = new Question6("Level:5", "E", "T", "A", "H", "E", "S", "I", "T",
                 "HESITATE");
        this.addQuestion6(q49);

        Question6 q50 = new Question6("Level:5", "G", "I", "A", "R", "M", "A", "N", "L",
                 "MARGINAL");
        this.addQuestion6(q50);

        Question6 q51 = new Question6("Level:6", "R", "E", "P", "V", "R", "E", "S", "E",
                 "PERVERSE");
        this.addQuestion6(q51);

        Question6 q52 = new Question6("Level:6", "C", "A", "E", "T", "S", "T", "E", "L",
                 "TELECAST");
        this.addQuestion6(q52);

        Question6 q53 = new Question6("Level:6", "N", "O", "H", "O", "Y", "R", "A", "R",
                 "HONORARY");
        this.addQuestion6(q53);

         Question6 q54 = new Question6("Level:6", "R", "I", "E", "Z", "P", "O", "A", "V",
                 "VAPORIZE");
        this.addQuestion6(q54);

         Question6 q55 = new Question6("Level:6", "M", "S", "I", "L", "A", "C", "O", "L",
                 "LOCALISM");
        this.addQuestion6(q55);

        Question6 q56 = new Question6("Level:6", "N", "C", "T", "I", "O", "J", "U", "N",
                 "JUNCTION");
        this.addQuestion6(q56);

        Question6 q57 = new Question6("Level:6", "R", "O", "T", "P", "L", "U", "C", "S",
                 "SCULPTOR");
        this.addQuestion6(q57);

        Question6 q58 = new Question6("Level:6", "Y", "W", "A", "R", "T", "R", "N", "A", "WARRANTY");
        this.addQuestion6(q58);

        Question6 q59 = new Question6("Level:6", "S", "S", "E", "L", "P", "E", "E", "R",
                 "PEERLESS");
        this.addQuestion6(q59);

        Question6 q60 = new Question6("Level:6", "M", "R", "A", "R", "I", "E", "G", "A",
                 "MARRIAGE");
        this.addQuestion6(q60);

         Question6 q61 = new Question6("Level:7", "C", "A", "O", "V", "T", "N", "I", "O",
                  "VOCATION");
        this.addQuestion6(q61);

         Question6 q62 = new Question6("Level:7", "B", "E", "O", "R", "D", "R", "A", "W",
                  "WARDROBE");
        this.addQuestion6(q62);

         Question6 q63 = new Question6("Level:7", "B", "S", "A", "T", "A", "R", "C", "T",
                  "ABSTRACT");
        this.addQuestion6(q63);

         Question6 q64 = new Question6("Level:7", "P", "E", "R", "U", "S", "A", "D", "E",
                  "PERSUADE");
        this.addQuestion6(q64);

         Question6 q65 = new Question6("Level:7", "A", "E", "L", "B", "R", "I", "V", "A",
                  "VARIABLE");
        this.addQuestion6(q65);

         Question6 q66 = new Question6("Level:7", "Q", "A", "U", "D", "T", "A", "N", "R",
                  "QUADRANT");
        this.addQuestion6(q66);

         Question6 q67 = new Question6("Level:7", "H", "O", "R", "I", "E", "L", "B", "R",
                  "HORRIBLE");
        this.addQuestion6(q67);

         Question6 q68 = new Question6("Level:7", "C", "C", "A", "I", "N", "E", "D", "T",
                  "ACCIDENT");
        this.addQuestion6(q68);

         Question6 q69 = new Question6("Level:7", "N", "T", "M", "E", "S", "E", "B", "A",
                  "BASEMENT");
        this.addQuestion6(q69);

         Question6 q70 = new Question6("Level:7", "N", "U", "M", "P", "I", "T", "A", "L",
                  "PLATINUM");
        this.addQuestion6(q70);

         Question6 q71 = new Question6("Level:8", "R", "E", "N", "S", "D", "E", "I", "G",
                  "DESIGNER");
        this.addQuestion6(q71);

         Question6 q72 = new Question6("Level:8", "A", "D", "H", "I", "S", "E", "V", "E",
                  "ADHESIVE");
        this.addQuestion6(q72);

         Question6 q73 = new Question6("Level:8", "D", "I", "A", "R", "E", "T", "E", "M",
                  "DIAMETER");
        this.addQuestion6(q73);

         Question6 q74 = new Question6("Level:8", "Q", "A", "U", "N", "T", "Y", "T", "I",
                  "QUANTITY");
        this.addQuestion6(q74);

         Question6 q75 = new Question6("Level:8", "B", "O", "L", "A", "A", "R", "A", "P",
                  "PARABOLA");
        this.addQuestion6(q75);

         Question6 q76 = new Question6("Level:8", "O", "N", "I", "M", "A", "N", "T", "E",
                  "NOMINATE");
        this.addQuestion6(q76);

         Question6 q77 = new Question6("Level:8", "L", "O", "L", "I", "T", "Y", "C", "A",
                  "LOCALITY");
        this.addQuestion6(q77);

         Question6 q78 = new Question6("Level:8", "T", "O", "M", "C", "C", "A", "U", "S",
                  "ACCUSTOM");
        this.addQuestion6(q78);

         Question6 q79 = new Question6("Level:8", "O", "N", "I", "T", "P", "E", "I", "T",
                  "PETITION");
        this.addQuestion6(q79);

         Question6 q80 = new Question6("Level:8", "M", "G", "A", "Z", "A", "E", "N", "I",
                  "MAGAZINE");
        this.addQuestion6(q80);

         Question6 q81 = new Question6("Level:9", "W", "O", "K", "R", "V", "O", "R", "E",
                  "OVERWORK");
        this.addQuestion6(q81);

         Question6 q82 = new Question6("Level:9", "L", "E", "T", "P", "A", "M", "P", "H",
                  "PAMPHLET");
        this.addQuestion6(q82);

         Question6 q83 = new Question6("Level:9", "O", "P", "E", "B", "I", "O", "S", "C",
                  "BIOSCOPE");
        this.addQuestion6(q83);

         Question6 q84 = new Question6("Level:9", "R", "O", "C", "C", "U", "P", "I", "E",
                  "OCCUPIER");
        this.addQuestion6(q84);

         Question6 q85 = new Question6("Level:9", "L", "U", "S", "U", "M", "I", "N", "O",
                  "LUMINOUS");
        this.addQuestion6(q85);

         Question6 q86 = new Question6("Level:9", "I", "G", "N", "A", "P", "M", "C", "A",
                  "CAMPAIGN");
        this.addQuestion6(q86);

         Question6 q87 = new Question6("Level:9", "V", "E", "I", "T", "A", "N", "E", "G",
                  "NEGATIVE");
        this.addQuestion6(q87);

         Question6 q88 = new Question6("Level:9", "I", "F", "A", "E", "D", "B", "O", "N",
                  "BONAFIDE");
        this.addQuestion6(q88);

         Question6 q89 = new Question6("Level:9", "A", "R", "A", "P", "S", "I", "T", "E",
                  "PARASITE");
        this.addQuestion6(q89);

         Question6 q90 = new Question6("Level:9", "B", "U", "L", "I", "G", "N", "I", "D",
                  "BUILDING");
        this.addQuestion6(q90);

         // Level:10 starts here. Several of its words repeat earlier ones, such as MATERIAL and
         // NATIONAL, and each is inserted as its own row.
         Question6 q91 = new Question6("Level:10", "V", "A", "L", "C", "A", "I", "N", "R",
                  "CARNIVAL");
        this.addQuestion6(q91);

         Question6 q92 = new Question6("Level:10", "C", "R", "A", "T", "D", "E", "M", "O",
                  "DEMOCRAT");
        this.addQuestion6(q92);

         Question6 q93 = new Question6("Level:10", "P", "H", "A", "T", "N", "E", "E", "L",
                  "ELEPHANT");
        this.addQuestion6(q93);

         Question6 q94 = new Question6("Level:10", "R", "O", "Y", "G", "T", "E", "C", "A",
                  "CATEGORY");
        this.addQuestion6(q94);

         Question6 q95 = new Question6("Level:10", "O", "P", "P", "T", "N", "E", "N", "O",
                  "OPPONENT");
        this.addQuestion6(q95);

         Question6 q96 = new Question6("Level:10", "M", "A", "R", "T", "E", "I", "A", "L",
                  "MATERIAL");
        this.addQuestion6(q96);

         Question6 q97 = new Question6("Level:10", "E", "R", "E", "N", "E", "N", "G", "I",
                  "ENGINEER");
        this.addQuestion6(q97);

         Question6 q98 = new Question6("Level:10", "R", "E", "C", "T", "O", "R", "D", "I",
                  "DIRECTOR");
        this.addQuestion6(q98);

         Question6 q99 = new Question6("Level:10", "E", "T", "A", "M", "S", "E", "T", "I",
                  "ESTIMATE");
        this.addQuestion6(q99);

         Question6 q100 = new Question6("Level:10", "L", "N", "A", "T", "I", "O", "A", "N",
                  "NATIONAL");
        this.addQuestion6(q100);

         // Level:11 holds only three entries, and all three words already appear under earlier
         // levels: MERCHANT, FATALIST and OBSTACLE.
         Question6 q101 = new Question6("Level:11", "C", "H", "A", "N", "T", "M", "E", "R",
                  "MERCHANT");
        this.addQuestion6(q101);

         Question6 q102 = new Question6("Level:11", "T", "S", "I", "L", "F", "A", "T", "A",
                  "FATALIST");
        this.addQuestion6(q102);

         Question6 q103 = new Question6("Level:11", "B", "O", "A", "T", "S", "E", "C", "L",
                  "OBSTACLE");
        this.addQuestion6(q103);


     }

    /**
     * Runs when DATABASE_VERSION is higher than the version stored in the file. Dropping the table
     * discards every stored row, and onCreate then rebuilds it with only the built-in entries.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db6, int oldV, int newV) {
        db6.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST6);
        // Calling onCreate here also reassigns dbase to db6, and the reseeding inserts rely on
        // that.
        onCreate(db6);
    }

    /**
     * Copies the question text, the answer and eight options into named columns, and leaves qid6
     * out so that SQLite assigns it; any id already set on the passed object is not stored.
     */
    public void addQuestion6(Question6 quest6) {
        ContentValues values6 = new ContentValues();
        // These getter-to-column pairs must stay matched with the setter-to-index pairs in
        // getAllQuestions, or a question read back would carry values in the wrong fields.
        values6.put(KEY_QUES, quest6.getQUESTION6());
        values6.put(KEY_ANSWER, quest6.getANSWER());
        values6.put(KEY_OPTA, quest6.getOPTA());
        values6.put(KEY_OPTB, quest6.getOPTB());
        values6.put(KEY_OPTC, quest6.getOPTC());
        values6.put(KEY_OPTD, quest6.getOPTD());
        values6.put(KEY_OPTE, quest6.getOPTE());
        values6.put(KEY_OPTF, quest6.getOPTF());
        values6.put(KEY_OPTG, quest6.getOPTG());
        values6.put(KEY_OPTH, quest6.getOPTH());
        // insert signals a failed row by returning -1 rather than throwing, and that return value
        // is discarded here, so this method returns normally either way.
        dbase.insert(TABLE_QUEST6, null, values6);
    }

    /**
     * Returns every stored row in a new list. On an empty table moveToFirst returns false and the
     * list comes back empty. No ORDER BY is given, so row order is whatever SQLite returns for a
     * plain scan.
     */
    public List<Question6> getAllQuestions() {
        List<Question6> quesList6 = new ArrayList<Question6>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST6;
        // Opening the database here is what creates and seeds it on first use. It also replaces
        // dbase, so later addQuestion6 calls write through this handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question6 quest6 = new Question6();
                // Indices follow the CREATE TABLE column order: 0 is qid6, 1 is question6, 2 is
                // answer, and 3 to 10 are opta to optH.
                quest6.setID(cursor.getInt(0));
                quest6.setQUESTION6(cursor.getString(1));

                quest6.setANSWER(cursor.getString(2));
                quest6.setOPTA(cursor.getString(3));
                quest6.setOPTB(cursor.getString(4));
                quest6.setOPTC(cursor.getString(5));
                quest6.setOPTD(cursor.getString(6));
                quest6.setOPTE(cursor.getString(7));
                quest6.setOPTF(cursor.getString(8));
                quest6.setOPTG(cursor.getString(9));
                quest6.setOPTH(cursor.getString(10));
                quesList6.add(quest6);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in dbase for later calls.
        cursor.close();
        return quesList6;
     }

}
