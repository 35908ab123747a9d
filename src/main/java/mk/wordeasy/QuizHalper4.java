/*
 * Stores a fixed set of quiz rows in an on-device SQLite database and hands them back as Question4
 * objects. SQLiteOpenHelper calls onCreate the first time the database is opened and no file
 * exists yet. onCreate builds the quest4 table and seeds it through addQuestion4(), which inserts
 * 102 rows one at a time via addQuestion4(Question4). The private dbase field is the shared
 * handle: onCreate sets it before seeding, and getAllQuestions replaces it with the readable
 * database before reading every row back by column position. onUpgrade drops and rebuilds the
 * table whenever the stored version is lower than DATABASE_VERSION.
 */
package mk.wordeasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructing an instance opens nothing; the table is only created and seeded on the first
 * get...Database call, which here is made by getAllQuestions.
 */
public class QuizHalper4 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes the
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens, or creates, in the app's database directory.
     */
    private static final String DATABASE_NAME = "mathsone4";
    private static final String TABLE_QUEST4 = "quest4";

    /**
     * Declared first in the CREATE TABLE statement, so it sits at cursor index 0 in
     * getAllQuestions.
     */
    private static final String KEY_ID = "qid4";
    private static final String KEY_QUES = "question4";
    private static final String KEY_ANSWER = "answer";
    /**
     * Options A to G become columns 3 through 9. Their order in the onCreate statement fixes the
     * cursor indexes that getAllQuestions reads.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "optE";
    private static final String KEY_OPTF = "optF";
    private static final String KEY_OPTG = "optG";



    /**
     * Handle shared by the insert and read paths. It is null until onCreate or getAllQuestions
     * assigns it, so addQuestion4(Question4) only works after one of them has run.
     */
    private SQLiteDatabase dbase;

    /**
     * A null CursorFactory gives default cursors. No database is opened here; SQLiteOpenHelper
     * defers that to the first getReadableDatabase or getWritableDatabase call.
     */
    public QuizHalper4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion4(Question4) inserts through dbase, not through
        // the db parameter; without this the first insert would hit a null field. SQLiteOpenHelper
        // runs onCreate inside its own transaction, so the seed rows commit together with the
        // table.
        dbase=db;
        // Columns are id, question, answer, then options A to G, ten in all at indexes 0 to 9.
        // AUTOINCREMENT has SQLite assign ids in insert order and never reuse one, so a fresh
        // table seeds ids 1 to 102.
        String sql = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST4+" ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES +
                " TEXT, "+ KEY_ANSWER +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+
                KEY_OPTC +" TEXT,"+ KEY_OPTD +" TEXT," +
                KEY_OPTE +" TEXT,"+KEY_OPTF+" TEXT"+","+
                KEY_OPTG+" TEXT )";
        db.execSQL(sql);
        // Seeds right after the table exists. onCreate runs only on first creation or from
        // onUpgrade after the drop, so the rows are not added again on later opens.
        addQuestion4();

    }
    /**
     * Builds each row with the nine-argument Question4 constructor and inserts it at once, so rows
     * land in source order. The first argument carries a Level:n label: levels 1 to 10 get ten
     * rows each (q1 to q100), and Level:11 gets two (q101 and q102).
     */
    private void addQuestion4() {
        // Each literal passes unchanged into the Question4. Which column it ends up in depends on
        // the getter that addQuestion4(Question4) reads for that column.
        Question4 q1 = new Question4("Level:1", "T", "B", "E", "F", "I", "E","N","BENEFIT");
        this.addQuestion4(q1);
        Question4 q2 = new Question4("Level:1", "N", "A", "I", "M", "O", "S","N","MANSION");
        this.addQuestion4(q2);
        Question4 q3 = new Question4("Level:1", "T", "E", "N", "C", "O", "C","P","CONCEPT");
        this.addQuestion4(q3);
        Question4 q4 = new Question4("Level:1", "I", "L", "L", "B", "G", "E","E","LEGIBLE");
        this.addQuestion4(q4);
        Question4 q5 = new Question4("Level:1", "L", "M", "I", "N", "A", "E","R","MINERAL");
        this.addQuestion4(q5);
        Question4 q6 = new Question4("Level:1", "D", "L", "C", "E", "A", "R","E","DECLARE");
        this.addQuestion4(q6);
        Question4 q7 = new Question4("Level:1", "L", "C", "C", "Y", "O", "E","N","CYCLONE");
        this.addQuestion4(q7);
        Question4 q8 = new Question4("Level:1", "N", "E", "G", "A", "L", "E","R","ENLARGE");
        this.addQuestion4(q8);
        Question4 q9 = new Question4("Level:1", "O", "L", "C", "M", "I", "E","P","COMPILE");
        this.addQuestion4(q9);
        Question4 q10 = new Question4("Level:1", "A", "I", "M", "N", "T", "T","G","MATTING");
        this.addQuestion4(q10);

        Question4 q11 = new Question4("Level:2", "T", "U", "L", "N", "O", "E","I","OUTLINE");
        this.addQuestion4(q11);
        Question4 q12 = new Question4("Level:2", "N", "I", "N", "M", "O", "A","L","NOMINAL");
        this.addQuestion4(q12);
        Question4 q13 = new Question4("Level:2", "I", "P", "S", "S", "T", "E","R","PERSIST");
        this.addQuestion4(q13);
        Question4 q14 = new Question4("Level:2", "T", "I", "H", "L", "G", "R","E","LIGHTER");
        this.addQuestion4(q14);
        Question4 q15 = new Question4("Level:2", "A", "R", "C", "T", "U", "E","P","CAPTURE");
        this.addQuestion4(q15);
        Question4 q16 = new Question4("Level:2", "V", "P", "I", "E", "O", "M","R","IMPROVE");
        this.addQuestion4(q16);
        Question4 q17 = new Question4("Level:2", "E", "R", "L", "U", "S", "E","I","LEISURE");
        this.addQuestion4(q17);
        Question4 q18 = new Question4("Level:2", "V", "R", "U", "U", "T", "E","L","VULTURE");
        this.addQuestion4(q18);
        Question4 q19 = new Question4("Level:2", "T", "N", "I", "T", "A", "O","S","STATION");
        this.addQuestion4(q19);
        Question4 q20 = new Question4("Level:2", "H", "T", "E", "M", "L", "A","R","THERMAL");
        this.addQuestion4(q20);

        Question4 q21 = new Question4("Level:3", "O", "P", "C", "M", "O", "E","S","COMPOSE");
        this.addQuestion4(q21);
        Question4 q22 = new Question4("Level:3", "A", "P", "C", "U", "L", "E","S","CAPSULE");
        this.addQuestion4(q22);
        Question4 q23 = new Question4("Level:3", "R", "P", "O", "C", "S", "E","S","PROCESS");
        this.addQuestion4(q23);
        Question4 q24 = new Question4("Level:3", "I", "F", "Y", "Q", "U", "A","L","QUALIFY");
        this.addQuestion4(q24);
        Question4 q25 = new Question4("Level:3", "E", "S", "C", "I", "N", "E","C","SCIENCE");
        this.addQuestion4(q25);
        Question4 q26 = new Question4("Level:3", "O", "C", "L", "O", "A", "L","H","ALCOHOL");
        this.addQuestion4(q26);
        Question4 q27 = new Question4("Level:3", "A", "P", "Y", "T", "H", "E","R","THERAPY");
        this.addQuestion4(q27);
        Question4 q28 = new Question4("Level:3", "V", "E", "I", "H", "L", "E","C","VEHICLE");
        this.addQuestion4(q28);
        Question4 q29 = new Question4("Level:3", "D", "E", "P", "R", "O", "E","C","PROCEED");
        this.addQuestion4(q29);
        Question4 q30 = new Question4("Level:3", "Y", "D", "A", "E", "R", "L","A","ALREADY");
        this.addQuestion4(q30);

        Question4 q31 = new Question4("Level:4", "L", "E", "S", "F", "I", "H","S","SELFISH");
        this.addQuestion4(q31);
        Question4 q32 = new Question4("Level:4", "V", "I", "C", "Y", "R", "O","T","VICTORY");
        this.addQuestion4(q32);
        Question4 q33 = new Question4("Level:4", "C", "P", "A", "T", "I", "A","N","CAPTAIN");
        this.addQuestion4(q33);
        Question4 q34 = new Question4("Level:4", "E", "C", "U", "D", "O", "R","P","PRODUCE");
        this.addQuestion4(q34);
        Question4 q35 = new Question4("Level:4", "L", "A", "M", "R", "E", "H","T","THERMAL");
        this.addQuestion4(q35);
        Question4 q36 = new Question4("Level:4", "A", "M", "E", "N", "S", "I","A","AMNESIA");
        this.addQuestion4(q36);
        Question4 q37 = new Question4("Level:4", "I", "R", "A", "V", "T", "N","A","VARIANT");
        this.addQuestion4(q37);
        Question4 q38 = new Question4("Level:4", "L", "A", "N", "A", "Y", "T","S","ANALYST");
        this.addQuestion4(q38);
        Question4 q39 = new Question4("Level:4", "Y", "T", "Q", "U", "A", "L","I","QUALITY");
        this.addQuestion4(q39);
        Question4 q40 = new Question4("Level:4", "N", "I", "M", "A", "T", "I","V","VITAMIN");
        this.addQuestion4(q40);

        Question4 q41 = new Question4("Level:5", "U", "C", "T", "P", "R", "O","D","PRODUCT");
        this.addQuestion4(q41);
        Question4 q42 = new Question4("Level:5", "A", "E", "R", "N", "O", "T","H","ANOTHER");
        this.addQuestion4(q42);
        Question4 q43 = new Question4("Level:5", "S", "O", "T", "E", "H", "R","M","THERMOS");
        this.addQuestion4(q43);
        Question4 q44 = new Question4("Level:5", "E", "R", "U", "T", "V", "E","N","VENTURE");
        this.addQuestion4(q44);
        Question4 q45 = new Question4("Level:5", "C", "Y", "R", "E", "N", "E","G","REGENCY");
        this.addQuestion4(q45);
        Question4 q46 = new Question4("Level:5", "Y", "F", "S", "I", "T", "A","S","SATISFY");
        this.addQuestion4(q46);
        Question4 q47 = new Question4("Level:5", "O", "R", "W", "A", "R", "R","I","WARRIOR");
        this.addQuestion4(q47);
        Question4 q48 = new Question4("Level:5", "U", "I", "R", "A", "V", "O","S","VARIOUS");
        this.addQuestion4(q48);
        Question4 q49 = new Question4("Level:5", "R", "O", "A", "L", "H", "C","S","SCHOLAR");
        this.addQuestion4(q49);
        Question4 q50 = new Question4("Level:5", "P", "R", "O", "E", "C", "U","D","PRODUCE");
        this.addQuestion4(q50);

        Question4 q51 = new Question4("Level:6", "N", "O", "A", "V", "O", "L","C","VOLCANO");
        this.addQuestion4(q51);
        Question4 q52 = new Question4("Level:6", "T", "E", "R", "Q", "U", "A","R","QUARTER");
        this.addQuestion4(q52);
        Question4 q53 = new Question4("Level:6", "I", "K", "N", "M", "A", "N","D","MANKIND");
        this.addQuestion4(q53);
        Question4 q54 = new Question4("Level:6", "T", "N", "A", "I", "E", "U","G","ANTIGUE");
        this.addQuestion4(q54);
        Question4 q55 = new Question4("Level:6", "V", "O", "U", "R", "E", "H","C","VOUCHER");
        this.addQuestion4(q55);
        Question4 q56 = new Question4("Level:6", "T", "H", "G", "T", "O", "H","U","THOUGHT");
        this.addQuestion4(q56);
        Question4 q57 = new Question4("Level:6", "E", "C", "N", "A", "L", "A","B","BALANCE");
        this.addQuestion4(q57);
        Question4 q58 = new Question4("Level:6", "T", "P", "R", "O", "J", "E","C","PROJECT");
        this.addQuestion4(q58);
        Question4 q59 = new Question4("Level:6", "P", "T", "E", "I", "R", "E","C","RECEIPT");
        this.addQuestion4(q59);
        Question4 q60 = new Question4("Level:6", "E", "S", "I", "L", "A", "E","R","REALISE");
        this.addQuestion4(q60);

        Question4 q61 = new Question4("Level:7", "A", "H", "P", "P", "Y", "N","U","UNHAPPY");
        this.addQuestion4(q61);
        Question4 q62 = new Question4("Level:7", "O", "T", "S", "C", "O", "E","R","SCOOTER");
        this.addQuestion4(q62);
        Question4 q63 = new Question4("Level:7", "P", "R", "S", "E", "O", "M","I","PROMISE");
        this.addQuestion4(q63);
        Question4 q64 = new Question4("Level:7", "L", "L", "A", "B", "N", "O","O","BALLOON");
        this.addQuestion4(q64);
        Question4 q65 = new Question4("Level:7", "R", "A", "L", "D", "I", "A","C","RADICAL");
        this.addQuestion4(q65);
        Question4 q66 = new Question4("Level:7", "N", "E", "K", "C", "I", "U","Q","QUICKEN");
        this.addQuestion4(q66);
        Question4 q67 = new Question4("Level:7", "N", "O", "I", "S", "V", "R","E","VERSION");
        this.addQuestion4(q67);
        Question4 q68 = new Question4("Level:7", "B", "A", "I", "E", "R", "R","R","BARRIER");
        this.addQuestion4(q68);
        Question4 q69 = new Question4("Level:7", "R", "A", "M", "E", "G", "A","P","RAMPAGE");
        this.addQuestion4(q69);
        Question4 q70 = new Question4("Level:7", "E", "B", "D", "E", "O", "V","L","BELOVED");
        this.addQuestion4(q70);

        Question4 q71 = new Question4("Level:8", "A", "H", "C", "P", "T", "R","E","CHAPTER");
        this.addQuestion4(q71);
        Question4 q72 = new Question4("Level:8", "H", "G", "U", "O", "T", "H","R","THROUGH");
        this.addQuestion4(q72);
        Question4 q73 = new Question4("Level:8", "D", "E", "V", "U", "N", "M","O","UNMOVED");
        this.addQuestion4(q73);
        Question4 q74 = new Question4("Level:8", "O", "P", "S", "E", "P", "R","O","PROPOSE");
        this.addQuestion4(q74);
        Question4 q75 = new Question4("Level:8", "E", "G", "A", "T", "S", "A","W","WASTAGE");
        this.addQuestion4(q75);
        Question4 q76 = new Question4("Level:8", "R", "E", "A", "Y", "T", "L","I","REALITY");
        this.addQuestion4(q76);
        Question4 q77 = new Question4("Level:8", "O", "R", "M", "U", "N", "I","F","UNIFORM");
        this.addQuestion4(q77);
        Question4 q78 = new Question4("Level:8", "T", "H", "E", "R", "A", "E","W","WEATHER");
        this.addQuestion4(q78);
        Question4 q79 = new Question4("Level:8", "H", "C", "T", "S", "C", "R","A","SCRATCH");
        this.addQuestion4(q79);
        Question4 q80 = new Question4("Level:8", "B", "H", "T", "N", "E", "A","E","BENEATH");
        this.addQuestion4(q80);



        Question4 q81 = new Question4("Level:9", "T", "Y", "C", "H", "R", "A","I","CHARITY");
        this.addQuestion4(q81);
        Question4 q82 = new Question4("Level:9", "T", "E", "U", "C", "E", "X","E","EXECUTE");
        this.addQuestion4(q82);
        Question4 q83 = new Question4("Level:9", "W", "N", "E", "E", "T", "E","B","BETWEEN");
        this.addQuestion4(q83);
        Question4 q84 = new Question4("Level:9", "R", "E", "E", "R", "F", "I","N","REFINER");
        this.addQuestion4(q84);
        Question4 q85 = new Question4("Level:9", "R", "A", "R", "A", "W", "T","N","WARRANT");
        this.addQuestion4(q85);
        Question4 q86 = new Question4("Level:9", "E", "P", "A", "L", "M", "E","X","EXAMPLE");
        this.addQuestion4(q86);
        Question4 q87 = new Question4("Level:9", "N", "E", "Z", "I", "T", "I","C","CITIZEN");
        this.addQuestion4(q87);
        Question4 q88 = new Question4("Level:9", "S", "C", "A", "W", "L", "R","E","SCREAWL");
        this.addQuestion4(q88);
        Question4 q89 = new Question4("Level:9", "E", "D", "U", "L", "C", "E","X","EXCLUDE");
        this.addQuestion4(q89);
        Question4 q90 = new Question4("Level:9", "N", "U", "N", "K", "O", "W","N","UNKNOWN");
        this.addQuestion4(q90);

        Question4 q91 = new Question4("Level:10", "B", "O", "U", "D", "N", "R","E","REBOUND");
        this.addQuestion4(q91);
        Question4 q92 = new Question4("Level:10", "Z", "I", "E", "S", "R", "E","U","SEIZURE");
        this.addQuestion4(q92);
        Question4 q93 = new Question4("Level:10", "E", "L", "C", "M", "N", "E","T","CLEMENT");
        this.addQuestion4(q93);
        Question4 q94 = new Question4("Level:10", "R", "E", "V", "R", "E", "C","O","RECOVER");
        this.addQuestion4(q94);
        Question4 q95 = new Question4("Level:10", "H", "A", "R", "T", "S", "E","V","HARVEST");
        this.addQuestion4(q95);
        Question4 q96 = new Question4("Level:10", "A", "X", "E", "M", "I", "N","E","EXAMINE");
        this.addQuestion4(q96);
        Question4 q97 = new Question4("Level:10", "Y", "C", "E", "R", "C", "E","S","SECRECY");
        this.addQuestion4(q97);
        Question4 q98 = new Question4("Level:10", "R", "E", "D", "N", "U", "O","D","REDOUND");
        this.addQuestion4(q98);
        Question4 q99 = new Question4("Level:10", "R", "A", "E", "U", "P", "G","D","UPGRADE");
        this.addQuestion4(q99);
        Question4 q100 = new Question4("Level:10", "N", "T", "E", "S", "E", "G","M","SEGMENT");
        this.addQuestion4(q100);

        Question4 q101 = new Question4("Level:11", "R", "A", "V", "M", "I", "E","P","VAMPIRE");
        this.addQuestion4(q101);
        Question4 q102 = new Question4("Level:11", "O", "P", "C", "M", "O", "E","S","COMPOSE");
        this.addQuestion4(q102);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first matters: onCreate uses CREATE TABLE IF NOT EXISTS, so without the drop
        // the old table would survive and the reseed would append another 102 rows. Every existing
        // row is lost, including any added later through the public addQuestion4(Question4).
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST4);
        // Reuses onCreate so an upgraded table and its seed data match a fresh install. onCreate
        // also points dbase at this db.
        onCreate(db);

    }
    /**
     * Maps each Question4 getter to its column and inserts one row. The id column is left out so
     * that SQLite assigns it. dbase must already be open, which holds inside onCreate or after
     * getAllQuestions has run.
     */
    public void addQuestion4(Question4 quest4) {
        // Holds nine values, one per non-id column, keyed by the same column-name constants used
        // in CREATE TABLE.
        ContentValues values2 = new ContentValues();
        values2.put(KEY_QUES, quest4.getQUESTION4());
        values2.put(KEY_ANSWER, quest4.getANSWER());
        values2.put(KEY_OPTA, quest4.getOPTA());
        values2.put(KEY_OPTB, quest4.getOPTB());
        values2.put(KEY_OPTC, quest4.getOPTC());
        values2.put(KEY_OPTD, quest4.getOPTD());
        values2.put(KEY_OPTE, quest4.getOPTE());
        values2.put(KEY_OPTF, quest4.getOPTF());
        values2.put(KEY_OPTG, quest4.getOPTG());
        // The null second argument only matters for an empty ContentValues, which cannot occur
        // here because nine values are always put.
        dbase.insert(TABLE_QUEST4, null, values2);
    }
    /**
     * Returns every row as a new Question4, or an empty list when the table has no rows; it never
     * returns null.
     */
    public List<Question4> getAllQuestions() {
        List<Question4> quesList4 = new ArrayList<>();
        // SELECT * with no ORDER BY returns columns in table order, which the positional reads
        // below rely on. Row order is left to SQLite.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST4;
        // The first open made here is what triggers onCreate or onUpgrade. It also reassigns
        // dbase, so later addQuestion4(Question4) calls have a handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while handles the first row before advancing with moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question4 quest4 = new Question4();
                // Reads by index: column 0 is qid4, and columns 1 to 9 follow the CREATE TABLE
                // order. Adding or reordering columns there shifts every index here; for example,
                // index 2 is answer and index 9 is optG.
                quest4.setID(cursor.getInt(0));
                quest4.setQUESTION4(cursor.getString(1));
                quest4.setANSWER(cursor.getString(2));
                quest4.setOPTA(cursor.getString(3));
                quest4.setOPTB(cursor.getString(4));
                quest4.setOPTC(cursor.getString(5));
                quest4.setOPTD(cursor.getString(6));
                quest4.setOPTE(cursor.getString(7));
                quest4.setOPTF(cursor.getString(8));
                quest4.setOPTG(cursor.getString(9));
                quesList4.add(quest4);
            } while (cursor.moveToNext());
        }
        // Closed after the loop to release the cursor's resources. The database itself stays open
        // in dbase for reuse.
        cursor.close();
        return quesList4;
    }}
