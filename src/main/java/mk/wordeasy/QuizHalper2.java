/*
 * Builds and reads a local SQLite word-puzzle table of 102 seeded rows through Android's
 * SQLiteOpenHelper. Opening the database for the first time makes the helper call onCreate, which
 * creates the table and inserts the rows by calling addQuestion2(Question2) once per row.
 * getAllQuestions then reads every row back into Question2 objects by column position. The shared
 * dbase field connects the two paths: onCreate and getAllQuestions assign it, and
 * addQuestion2(Question2) writes through it, so it must hold an open writable database before any
 * insert runs.
 */
package mk.wordeasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper2 extends  SQLiteOpenHelper {

    /**
     * Android compares this number with the one stored in the database file; raising it makes the
     * next open call onUpgrade, which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;


    // Database Name
    private static final String DATABASE_NAME = "mathsone2";

    // table name
    private static final String TABLE_QUEST2 = "quest2";

    // Table columns
    private static final String KEY_ID = "qid2";
    private static final String KEY_QUES = "question2";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "optE"

            ;

    /**
     * Shared handle used by addQuestion2(Question2). It is set from the db argument in onCreate
     * and replaced in getAllQuestions, and it stays null until one of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * The SQLiteOpenHelper constructor does not open the database. The file is opened, and
     * onCreate runs if it is new, only at the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public QuizHalper2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    /**
     * The helper calls this only when the database file has no schema yet, and it runs inside a
     * transaction opened by SQLiteOpenHelper. The table and all seed rows therefore commit
     * together, or none of them do.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion2(), because the seed inserts go through
        // dbase. The helper's own getWritableDatabase cannot be called from inside onCreate, since
        // it throws when called recursively, so the handle passed in is reused.
        dbase=db;
        // Eight columns in a fixed order: qid2, question2, answer, opta, optb, optc, optd, optE.
        // getAllQuestions reads them by index 0 to 7, so reordering or inserting a column here
        // shifts every field it fills.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST2 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT,"+KEY_OPTD+" TEXT,"+KEY_OPTE+" TEXT )";

        db.execSQL(sql);
        // Seeding is unconditional. IF NOT EXISTS protects only the table, so running this against
        // a table that already has rows would append all 102 again. It is reached only for a new
        // file, or after onUpgrade drops the table.
        addQuestion2();
    }
    /**
     * Inserts 102 rows in call order: Level:1 through Level:10 with ten rows each, then Level:11
     * with two. Each call passes a level label, five single letters and a five-letter word, and
     * the letters are that word rearranged. For example, E, A, V, H, Y with HEAVY.
     */
    private void addQuestion2() {
        // On a newly created table AUTOINCREMENT starts at 1, so q1 receives qid2 1 and q102
        // receives qid2 102.
        Question2 q1 = new Question2("Level:1", "E", "A","V", "H","Y", "HEAVY");
        this.addQuestion2(q1);
        Question2 q2 = new Question2("Level:1", "Y", "E","D", "L","A", "DELAY");
        this.addQuestion2(q2);
        Question2 q3 = new Question2("Level:1", "L", "C","C", "I","K", "CLICK");
        this.addQuestion2(q3);
        Question2 q4 = new Question2("Level:1", "A", "Y","N", "N","O", "ANNOY");
        this.addQuestion2(q4);
        Question2 q5 = new Question2("Level:1", "A", "P","P", "L","A", "APPAL");
        this.addQuestion2(q5);
        Question2 q6 = new Question2("Level:1", "A", "C","U", "E","T", "ACUTE");
        this.addQuestion2(q6);
        Question2 q7 = new Question2("Level:1", "L", "B","A", "E","D", "BLADE");
        this.addQuestion2(q7);
        // GLOOM also appears as q20. The table has no unique constraint, so both rows are stored
        // under different qid2 values. The same holds for RESET, AMEND, BLOCK and DANCE.
        Question2 q8 = new Question2("Level:1", "L", "O","R", "Y","R", "LORRY");
        this.addQuestion2(q8);
        Question2 q9 = new Question2("Level:1", "D", "I","O", "I","M", "IDIOM");
        this.addQuestion2(q9);
        Question2 q10 = new Question2("Level:1", "T", "N","S", "A","Y", "NASTY");
        this.addQuestion2(q10);
        Question2 q11 = new Question2("Level:2", "A", "N","I", "A","M", "MANIA");
        this.addQuestion2(q11);
        Question2 q12 = new Question2("Level:2", "O", "H","I", "S","T", "HOIST");
        this.addQuestion2(q12);
        Question2 q13 = new Question2("Level:2", "L", "O","A", "L","Y", "LOYAL");
        this.addQuestion2(q13);
        Question2 q14 = new Question2("Level:2", "L", "E","E", "O","P", "ELOPE");
        this.addQuestion2(q14);
        Question2 q15 = new Question2("Level:2", "A", "M","A", "Z","E", "AMAZE");
        this.addQuestion2(q15);
        Question2 q16 = new Question2("Level:2", "L", "A","F", "B","E", "FABLE");
        this.addQuestion2(q16);
        Question2 q17 = new Question2("Level:2", "P", "U","S", "A","E", "PAUSE");
        this.addQuestion2(q17);
        Question2 q18 = new Question2("Level:2", "L", "O","E", "D","N", "OLDEN");
        this.addQuestion2(q18);
        Question2 q19 = new Question2("Level:2", "T", "C","L", "E","E", "ELECT");
        this.addQuestion2(q19);
        Question2 q20 = new Question2("Level:2", "L", "G","O", "M","O", "GLOOM");
        this.addQuestion2(q20);

        Question2 q21 = new Question2("Level:3", "L", "C","B", "O","K", "BLOCK");
        this.addQuestion2(q21);
        Question2 q22 = new Question2("Level:3", "O", "W","U", "N","D", "WOUND");
        this.addQuestion2(q22);
        Question2 q23 = new Question2("Level:3", "L", "C","A", "V","O", "VOCAL");
        this.addQuestion2(q23);
        Question2 q24 = new Question2("Level:3", "E", "L","S", "T","Y", "STYLE");
        this.addQuestion2(q24);
        Question2 q25 = new Question2("Level:3", "R", "L","U", "R","A", "RURAL");
        this.addQuestion2(q25);
        Question2 q26 = new Question2("Level:3", "E", "R","E", "L","B", "REBEL");
        this.addQuestion2(q26);
        Question2 q27 = new Question2("Level:3", "D", "Y","S", "T","U", "STUDY");
        this.addQuestion2(q27);
        Question2 q28 = new Question2("Level:3", "E", "E","L", "H","W", "WHEEL");
        this.addQuestion2(q28);
        Question2 q29 = new Question2("Level:3", "A", "V","D", "L","I", "VALID");
        this.addQuestion2(q29);
        Question2 q30 = new Question2("Level:3", "R", "U","B", "A","N", "URBAN");
        this.addQuestion2(q30);
        Question2 q31 = new Question2("Level:4", "T", "S","T", "U","R", "TRUST");
        this.addQuestion2(q31);
        Question2 q32 = new Question2("Level:4", "U", "S","T", "M","P", "STUMP");
        this.addQuestion2(q32);
        Question2 q33 = new Question2("Level:4", "R", "D","I", "G","E", "RIDGE");
        this.addQuestion2(q33);
        Question2 q34 = new Question2("Level:4", "T", "N","I", "O","P", "POINT");
        this.addQuestion2(q34);
        Question2 q35 = new Question2("Level:4", "Y", "R","O", "T","S", "STORY");
        this.addQuestion2(q35);
        Question2 q36 = new Question2("Level:4", "T", "I","U", "N","F", "UNFIT");
        this.addQuestion2(q36);
        Question2 q37 = new Question2("Level:4", "T", "R","U", "O","T", "TUTOR");
        this.addQuestion2(q37);
        Question2 q38 = new Question2("Level:4", "T", "E","S", "E","R", "RESET");
        this.addQuestion2(q38);
        Question2 q39 = new Question2("Level:4", "A", "E","M", "N","D", "AMEND");
        this.addQuestion2(q39);
        Question2 q40 = new Question2("Level:4", "P", "A","T", "A","D", "ADAPT");
        this.addQuestion2(q40);
        Question2 q41 = new Question2("Level:5", "E", "S","N", "O","T", "STONE");
        this.addQuestion2(q41);
        Question2 q42 = new Question2("Level:5", "S", "U","R", "C","H", "CRUSH");
        this.addQuestion2(q42);
        Question2 q43 = new Question2("Level:5", "L", "R","E", "A","G", "REGAL");
        this.addQuestion2(q43);
        Question2 q44 = new Question2("Level:5", "T", "R","A", "T","S", "START");
        this.addQuestion2(q44);
        Question2 q45 = new Question2("Level:5", "N", "A","G", "I","A", "AGAIN");
        this.addQuestion2(q45);
        Question2 q46 = new Question2("Level:5", "U", "E","D", "N","R", "UNDER");
        this.addQuestion2(q46);
        Question2 q47 = new Question2("Level:5", "T", "U","H", "R","T", "TRUTH");
        this.addQuestion2(q47);
        Question2 q48 = new Question2("Level:5", "E", "V","R", "U","C", "CURVE");
        this.addQuestion2(q48);
        Question2 q49 = new Question2("Level:5", "D", "C","A", "N","E", "DANCE");
        this.addQuestion2(q49);
        Question2 q50 = new Question2("Level:5", "P", "L","E", "A","P", "APPLE");
        this.addQuestion2(q50);
        Question2 q51 = new Question2("Level:6", "S", "C","T", "O","K", "STOCK");
        this.addQuestion2(q51);
        Question2 q52 = new Question2("Level:6", "R", "E","L", "P","Y", "REPLY");
        this.addQuestion2(q52);
        Question2 q53 = new Question2("Level:6", "I", "D","I", "G","T", "DIGIT");
        this.addQuestion2(q53);
        Question2 q54 = new Question2("Level:6", "E", "N","T", "V","E", "EVENT");
        this.addQuestion2(q54);
        Question2 q55 = new Question2("Level:6", "L", "Y","U", "R","T", "TRULY");
        this.addQuestion2(q55);
        Question2 q56 = new Question2("Level:6", "R", "L","A", "X","E", "RELAX");
        this.addQuestion2(q56);
        Question2 q57 = new Question2("Level:6", "L", "Y","G", "O","R", "GLORY");
        this.addQuestion2(q57);
        Question2 q58 = new Question2("Level:6", "C", "K","S", "T","I", "STICK");
        this.addQuestion2(q58);
        Question2 q59 = new Question2("Level:6", "G", "S","S", "O","L", "GLOSS");
        this.addQuestion2(q59);
        Question2 q60 = new Question2("Level:6", "L", "E","M", "O","D", "MODEL");
        this.addQuestion2(q60);
        Question2 q61 = new Question2("Level:7", "G", "U","E", "A","R", "ARGUE");
        this.addQuestion2(q61);
        Question2 q62 = new Question2("Level:7", "Y", "A","P", "E","R", "REPAY");
        this.addQuestion2(q62);
        Question2 q63 = new Question2("Level:7", "D", "C","O", "L","U", "CLOUD");
        this.addQuestion2(q63);
        Question2 q64 = new Question2("Level:7", "D", "E","X", "I","M", "MIXED");
        this.addQuestion2(q64);
        Question2 q65 = new Question2("Level:7", "E", "V","O", "L","G", "GLOVE");
        this.addQuestion2(q65);
        Question2 q66 = new Question2("Level:7", "L", "I","G", "E","E", "LIEGE");
        this.addQuestion2(q66);
        Question2 q67 = new Question2("Level:7", "E", "S","I", "R","A", "ARISE");
        this.addQuestion2(q67);
        Question2 q68 = new Question2("Level:7", "T", "C","O", "R","H", "TORCH");
        this.addQuestion2(q68);
        Question2 q69 = new Question2("Level:7", "S", "C","L", "O","E", "CLOSE");
        this.addQuestion2(q69);
        Question2 q70 = new Question2("Level:7", "R", "A","G", "S","U", "SUGAR");
        this.addQuestion2(q70);
        Question2 q71 = new Question2("Level:8", "L", "M","O", "O","G", "GLOOM");
        this.addQuestion2(q71);
        Question2 q72 = new Question2("Level:8", "R", "T","C", "U","K", "TRUCK");
        this.addQuestion2(q72);
        Question2 q73 = new Question2("Level:8", "W", "R","R", "O","A", "ARROW");
        this.addQuestion2(q73);
        Question2 q74 = new Question2("Level:8", "L", "A","S", "T","E", "STEAL");
        this.addQuestion2(q74);
        Question2 q75 = new Question2("Level:8", "H", "G","T", "O","U", "TOUGH");
        this.addQuestion2(q75);
        Question2 q76 = new Question2("Level:8", "E", "N","G", "I","R", "REIGN");
        this.addQuestion2(q76);
        Question2 q77 = new Question2("Level:8", "C", "A","O", "H","C", "COACH");
        this.addQuestion2(q77);
        Question2 q78 = new Question2("Level:8", "T", "I","R", "E","M", "REMIT");
        this.addQuestion2(q78);
        Question2 q79 = new Question2("Level:8", "L", "I","T", "H","G", "LIGHT");
        this.addQuestion2(q79);
        Question2 q80 = new Question2("Level:8", "P", "O","H", "I","P", "HIPPO");
        this.addQuestion2(q80);
        Question2 q81 = new Question2("Level:9", "T", "C","R", "I","K", "TRICK");
        this.addQuestion2(q81);
        Question2 q82 = new Question2("Level:9", "E", "B","O", "L","G", "GLOBE");
        this.addQuestion2(q82);
        Question2 q83 = new Question2("Level:9", "D", "E","I", "O","X", "OXIDE");
        this.addQuestion2(q83);
        Question2 q84 = new Question2("Level:9", "H", "C","U", "O","T", "TOUCH");
        this.addQuestion2(q84);
        Question2 q85 = new Question2("Level:9", "H", "A","N", "Y","D", "HANDY");
        this.addQuestion2(q85);
        Question2 q86 = new Question2("Level:9", "D", "G","U", "A","R", "GUARD");
        this.addQuestion2(q86);
        Question2 q87 = new Question2("Level:9", "A", "L","T", "R","I", "TRIAL");
        this.addQuestion2(q87);
        Question2 q88 = new Question2("Level:9", "R", "C","W", "O","N", "CROWN");
        this.addQuestion2(q88);
        Question2 q89 = new Question2("Level:9", "P", "I","A", "N","T", "PAINT");
        this.addQuestion2(q89);
        Question2 q90 = new Question2("Level:9", "K", "R","A", "S","T", "STARK");
        this.addQuestion2(q90);
        // Level:10 ends with q100, which gives 100 rows for levels 1 to 10.
        Question2 q91 = new Question2("Level:10", "P", "L","N", "A","E", "PANEL");
        this.addQuestion2(q91);
        Question2 q92 = new Question2("Level:10", "N", "I","A", "R","T", "TRAIN");
        this.addQuestion2(q92);
        Question2 q93 = new Question2("Level:10", "C", "S","T", "O","A", "COAST");
        this.addQuestion2(q93);
        Question2 q94 = new Question2("Level:10", "T", "A","P", "R","Y", "PARTY");
        this.addQuestion2(q94);
        Question2 q95 = new Question2("Level:10", "F", "E","I", "K","N", "KNIFE");
        this.addQuestion2(q95);
        Question2 q96 = new Question2("Level:10", "R", "S","E", "E","T", "RESET");
        this.addQuestion2(q96);
        Question2 q97 = new Question2("Level:10", "D", "E","L", "R","E", "ELDER");
        this.addQuestion2(q97);
        Question2 q98 = new Question2("Level:10", "N", "C","A", "E","D", "DANCE");
        this.addQuestion2(q98);
        Question2 q99 = new Question2("Level:10", "L", "U","E", "R","C", "CRUEL");
        this.addQuestion2(q99);
        Question2 q100 = new Question2("Level:10", "C", "A","T", "R","K", "TRACK");
        this.addQuestion2(q100);
        // Level:11 has only these two rows, and both words repeat earlier ones: AMEND is q39 and
        // BLOCK is q21.
        Question2 q101 = new Question2("Level:11", "A", "E","M", "N","D", "AMEND");
        this.addQuestion2(q101);
        Question2 q102 = new Question2("Level:11", "L", "C","B", "O","K", "BLOCK");
        this.addQuestion2(q102);
    }

    /**
     * Replaces the table with a fresh copy. Any rows added through addQuestion2(Question2) after
     * creation are lost, and the 102 seed rows come back with new ids. The onCreate call inside
     * also points dbase at this db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST2);

        // Create tables again
        onCreate(db);

    }
    // Adding new question
    public void addQuestion2(Question2 quest2) {
        // KEY_ID is left out, so SQLite assigns qid2 itself and any id set on the Question2 object
        // is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest2.getQUESTION2());
        values.put(KEY_ANSWER, quest2.getANSWER());
        values.put(KEY_OPTA, quest2.getOPTA());
        values.put(KEY_OPTB, quest2.getOPTB());
        values.put(KEY_OPTC, quest2.getOPTC());
        values.put(KEY_OPTD, quest2.getOPTD());
        values.put(KEY_OPTE, quest2.getOPTE());

        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, and that value
        // is discarded here. This line needs dbase to be non-null and open for writing.
        dbase.insert(TABLE_QUEST2, null, values);
    }
    // Getting All Questions
    public List<Question2> getAllQuestions() {
        // A new list is built on each call, so the caller owns it. An empty table yields an empty
        // list, not null.
        List<Question2> quesList2 = new ArrayList<Question2>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST2;

        // This call can create the database. If the file is new, onCreate runs first and seeds it,
        // so the first call already returns 102 rows. It also leaves dbase pointing at this
        // handle, which later addQuestion2(Question2) calls write through.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in the CREATE TABLE order, and the index-based getters below
        // rely on that order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on row one, so the do-while handles that
            // row before moveToNext is tested. The loop stops when moveToNext returns false after
            // the last row.
            do {
                Question2 quest2 = new Question2();
                // Index 0 is qid2 and 1 is question2, then answer, opta, optb, optc, optd, and
                // finally optE at 7.
                quest2.setID(cursor.getInt(0));
                quest2.setQUESTION2(cursor.getString(1));
                quest2.setANSWER(cursor.getString(2));
                quest2.setOPTA(cursor.getString(3));
                quest2.setOPTB(cursor.getString(4));
                quest2.setOPTC(cursor.getString(5));
                quest2.setOPTD(cursor.getString(6));
                quest2.setOPTE(cursor.getString(7));

                // Adding question to list
                quesList2.add(quest2);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here. The database handle stays open in dbase so later calls
        // can reuse it.
        cursor.close();
        // return quest list
        return quesList2;
    }

}
