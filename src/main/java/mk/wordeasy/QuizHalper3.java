/*
 * Builds, fills and reads back an SQLite table of word puzzles stored on the device, each row a
 * Question3. Android's SQLiteOpenHelper calls onCreate the first time the database is opened.
 * onCreate creates the quest3 table, stores the connection in dbase, then inserts the built-in
 * entries one by one through addQuestion3(Question3). getAllQuestions opens the database for
 * reading, which triggers that creation on first use, then maps every row by column position into
 * a list. The column order in the CREATE statement and the cursor indices in getAllQuestions must
 * stay in step, and onUpgrade rebuilds the whole table when the version rises.
 */
package mk.wordeasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class QuizHalper3 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. Raising it
     * makes onUpgrade run on existing installs, which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens or creates in the app's database directory. A
     * different name would leave the old file untouched and start a separate, freshly seeded
     * database.
     */
    private static final String DATABASE_NAME = "mathsone3";
    private static final String TABLE_QUEST3 = "quest3";
    /**
     * Declared as an autoincrementing primary key and never put by addQuestion3, so SQLite assigns
     * every row's id.
     */
    private static final String KEY_ID = "qid3";
    private static final String KEY_QUES = "question3";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Unlike the other option columns these two are mixed case; SQLite matches column names
     * without regard to case, so queries still find them.
     */
    private static final String KEY_OPTE = "optE";
    private static final String KEY_OPTF = "optF";

    /**
     * Connection shared by the methods below: onCreate and getAllQuestions assign it, and
     * addQuestion3(Question3) inserts through it. Calls to addQuestion3(Question3) therefore
     * depend on one of those two having already run on this instance.
     */
    private SQLiteDatabase dbase;

    /**
     * Passing a null cursor factory gives default cursors. No database is opened here; the first
     * getReadableDatabase or getWritableDatabase call opens or creates the file.
     */
    public QuizHalper3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db3) {
        // Must be stored before seeding, because addQuestion3(Question3) writes through dbase
        // rather than through db3. The helper runs onCreate inside its own transaction, so the
        // table and its seed rows are committed together.
        dbase = db3;
        // Column order here fixes the cursor indices read in getAllQuestions: 0 qid3, 1 question3,
        // 2 answer, 3 to 8 opta through optF. IF NOT EXISTS keeps the statement from failing if
        // the table is already there.
        String sq4 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT,"+ KEY_OPTD + " TEXT,"+ KEY_OPTE + " TEXT,"+ KEY_OPTF + " TEXT )";
        db3.execSQL(sq4);
        // Runs after execSQL so the inserts have a table to land in.
        addQuestion3();
    }

    // Seeds the freshly created table with the built-in puzzles.
    private void addQuestion3() {
        // Each call passes a level label, six single letters and a six-letter word; here A, Y, N,
        // N, O, E rearrange to ANYONE. The entries run ten per label from Level:1 to Level:10,
        // plus two under Level:11, 102 in all. On a fresh table they receive qid3 1 through 102 in
        // this order.
        Question3 q1 = new Question3("Level:1","A","Y","N","N","O","E","ANYONE");
        this.addQuestion3(q1);
        Question3 q2 = new Question3("Level:1","T","A","C","T","A","K","ATTACK");
        this.addQuestion3(q2);
        Question3 q3 = new Question3("Level:1","E","O","L","C","R","K","LOCKER");
        this.addQuestion3(q3);
        Question3 q4 = new Question3("Level:1","E","C","D","I","E","D","DECIDE");
        this.addQuestion3(q4);
        Question3 q5 = new Question3("Level:1","N","L","O","E","L","Y","LONELY");
        this.addQuestion3(q5);
        Question3 q6 = new Question3("Level:1","M","R","A","L","E","B","MARBLE");
        this.addQuestion3(q6);
        Question3 q7 = new Question3("Level:1","E","A","R","Y","N","L","NEARLY");
        this.addQuestion3(q7);
        Question3 q8 = new Question3("Level:1","P","A","O","S","E","P","APPOSE");
        this.addQuestion3(q8);
        Question3 q9 = new Question3("Level:1","M","U","H","B","E","L","HUMBLE");
        this.addQuestion3(q9);
        Question3 q10 = new Question3("Level:1","A","T","V","I","E","N","NATIVE");
        this.addQuestion3(q10);
        Question3 q11 = new Question3("Level:2","O","C","M","B","A","T","COMBAT");
        this.addQuestion3(q11);
        Question3 q12 = new Question3("Level:2","E","M","A","G","N","T","MAGNET");
        this.addQuestion3(q12);
        Question3 q13 = new Question3("Level:2","H","A","V","E","E","N","HEAVEN");
        this.addQuestion3(q13);
        Question3 q14 = new Question3("Level:2","E","F","D","N","E","D","DEFEND");
        this.addQuestion3(q14);
        Question3 q15 = new Question3("Level:2","H","A","L","T","E","H","HEALTH");
        this.addQuestion3(q15);
        Question3 q16 = new Question3("Level:2","U","X","U","R","Y","L","LUXURY");
        this.addQuestion3(q16);
        Question3 q17 = new Question3("Level:2","E","H","G","H","T","I","HEIGHT");
        this.addQuestion3(q17);
        Question3 q18 = new Question3("Level:2","E","N","A","G","E","G","ENGAGE");
        this.addQuestion3(q18);
        Question3 q19 = new Question3("Level:2","I","N","U","J","Y","R","INJURY");
        this.addQuestion3(q19);
        Question3 q20 = new Question3("Level:2","E","C","H","N","A","G","CHANGE");
        this.addQuestion3(q20);
        Question3 q21 = new Question3("Level:3","N","E","D","D","U","S","SUDDEN");
        this.addQuestion3(q21);
        Question3 q22 = new Question3("Level:3","S","O","C","S","A","R","ACROSS");
        this.addQuestion3(q22);
        Question3 q23 = new Question3("Level:3","A","C","R","T","P","E","CARPET");
        this.addQuestion3(q23);
        Question3 q24 = new Question3("Level:3","A","M","A","D","E","G","DAMAGE");
        this.addQuestion3(q24);
        Question3 q25 = new Question3("Level:3","B","R","U","L","T","E","BUTLER");
        this.addQuestion3(q25);
        // A word may recur under several labels: DECIDE appears here and under Level:1 and Level:9
        // with the letters in different orders. Each call still becomes its own row with its own
        // qid3.
        Question3 q26 = new Question3("Level:3","E","D","D","E","C","I","DECIDE");
        this.addQuestion3(q26);
        Question3 q27 = new Question3("Level:3","N","E","C","H","R","I","ENRICH");
        this.addQuestion3(q27);
        Question3 q28 = new Question3("Level:3","D","I","D","C","A","T","ADDICT");
        this.addQuestion3(q28);
        Question3 q29 = new Question3("Level:3","Y","A","M","I","L","F","FAMILY");
        this.addQuestion3(q29);
        Question3 q30 = new Question3("Level:3","S","S","E","C","E","X","EXCESS");
        this.addQuestion3(q30);
        Question3 q31 = new Question3("Level:4","O","W","F","A","L","L","FALLOW");
        this.addQuestion3(q31);
        Question3 q32 = new Question3("Level:4","O","R","N","I","G","I","ORIGIN");
        this.addQuestion3(q32);
        Question3 q33 = new Question3("Level:4","C","G","E","O","T","N","COGENT");
        this.addQuestion3(q33);
        Question3 q34 = new Question3("Level:4","I","T","N","E","R","E","ENTIRE");
        this.addQuestion3(q34);
        Question3 q35 = new Question3("Level:4","E","D","M","I","A","R","ADMIRE");
        this.addQuestion3(q35);
        Question3 q36 = new Question3("Level:4","O","R","R","C","A","T","CARROT");
        this.addQuestion3(q36);
        Question3 q37 = new Question3("Level:4","L","Y","F","I","A","R","FAIRLY");
        this.addQuestion3(q37);
        Question3 q38 = new Question3("Level:4","B","R","N","D","E","U","BURDEN");
        this.addQuestion3(q38);
        Question3 q39 = new Question3("Level:4","A","I","R","F","F","A","AFFAIR");
        this.addQuestion3(q39);
        Question3 q40 = new Question3("Level:4","N","I","C","C","L","I","CLINIC");
        this.addQuestion3(q40);
        Question3 q41 = new Question3("Level:5","C","A","P","E","E","S","ESCAPE");
        this.addQuestion3(q41);
        Question3 q42 = new Question3("Level:5","Y","T","N","I","A","D","DAINTY");
        this.addQuestion3(q42);
        Question3 q43 = new Question3("Level:5","E","R","H","F","A","T","FATHER");
        this.addQuestion3(q43);
        Question3 q44 = new Question3("Level:5","T","C","E","F","F","A","AFFECT");
        this.addQuestion3(q44);
        Question3 q45 = new Question3("Level:5","E","D","E","X","C","E","EXCEED");
        this.addQuestion3(q45);
        Question3 q46 = new Question3("Level:5","E","F","L","L","W","O","FELLOW");
        this.addQuestion3(q46);
        Question3 q47 = new Question3("Level:5","D","G","N","A","R","E","DANGER");
        this.addQuestion3(q47);
        Question3 q48 = new Question3("Level:5","C","T","A","C","U","S","CACTUS");
        this.addQuestion3(q48);
        Question3 q49 = new Question3("Level:5","V","R","T","E","A","D","ADVERT");
        this.addQuestion3(q49);
        Question3 q50 = new Question3("Level:5","E","L","F","E","A","M","FEMALE");
        this.addQuestion3(q50);
        Question3 q51 = new Question3("Level:6","A","C","R","T","N","O","CARTON");
        this.addQuestion3(q51);
        Question3 q52 = new Question3("Level:6","G","H","T","N","A","U","NAUGHT");
        this.addQuestion3(q52);
        Question3 q53 = new Question3("Level:6","O","U","T","Y","A","L","OUTLAY");
        this.addQuestion3(q53);
        Question3 q54 = new Question3("Level:6","S","H","F","R","E","A","AFRESH");
        this.addQuestion3(q54);
        Question3 q55 = new Question3("Level:6","N","A","T","R","E","U","NATURE");
        this.addQuestion3(q55);
        Question3 q56 = new Question3("Level:6","P","A","D","E","R","A","PARADE");
        this.addQuestion3(q56);
        Question3 q57 = new Question3("Level:6","G","N","S","I","A","C","CASING");
        this.addQuestion3(q57);
        Question3 q58 = new Question3("Level:6","O","R","E","S","C","T","ESCORT");
        this.addQuestion3(q58);
        Question3 q59 = new Question3("Level:6","D","R","A","K","E","N","DARKEN");
        this.addQuestion3(q59);
        Question3 q60 = new Question3("Level:6","L","A","L","G","E","E","ALLEGE");
        this.addQuestion3(q60);
        Question3 q61 = new Question3("Level:7","E","V","N","A","T","I","NATIVE");
        this.addQuestion3(q61);
        Question3 q62 = new Question3("Level:7","A","N","G","L","E","D","DANGLE");
        this.addQuestion3(q62);
        Question3 q63 = new Question3("Level:7","L","E","T","S","C","A","CASTLE");
        this.addQuestion3(q63);
        Question3 q64 = new Question3("Level:7","D","O","N","P","A","R","PARDON");
        this.addQuestion3(q64);
        Question3 q65 = new Question3("Level:7","F","G","U","I","E","R","FIGURE");
        this.addQuestion3(q65);
        Question3 q66 = new Question3("Level:7","B","A","T","E","D","E","DEBATE");
        this.addQuestion3(q66);
        Question3 q67 = new Question3("Level:7","U","A","L","C","A","S","CASUAL");
        this.addQuestion3(q67);
        Question3 q68 = new Question3("Level:7","O","S","T","M","A","L","ALMOST");
        this.addQuestion3(q68);
        Question3 q69 = new Question3("Level:7","E","T","A","E","S","T","ESTATE");
        this.addQuestion3(q69);
        Question3 q70 = new Question3("Level:7","P","R","A","O","T","R","PARROT");
        this.addQuestion3(q70);
        Question3 q71 = new Question3("Level:8","R","D","Z","A","H","A","HAZARD");
        this.addQuestion3(q71);
        Question3 q72 = new Question3("Level:8","L","N","G","O","E","D","GOLDEN");
        this.addQuestion3(q72);
        Question3 q73 = new Question3("Level:8","A","R","N","C","H","O","ANCHOR");
        this.addQuestion3(q73);
        Question3 q74 = new Question3("Level:8","D","A","N","G","R","I","DARING");
        this.addQuestion3(q74);
        Question3 q75 = new Question3("Level:8","O","R","G","C","E","R","GROCER");
        this.addQuestion3(q75);
        Question3 q76 = new Question3("Level:8","P","A","T","E","T","N","PATENT");
        this.addQuestion3(q76);
        Question3 q77 = new Question3("Level:8","N","A","R","O","R","W","NARROW");
        this.addQuestion3(q77);
        Question3 q78 = new Question3("Level:8","M","A","N","I","A","L","ANIMAL");
        this.addQuestion3(q78);
        Question3 q79 = new Question3("Level:8","P","A","H","E","N","P","HAPPEN");
        this.addQuestion3(q79);
        Question3 q80 = new Question3("Level:8","N","O","R","T","A","P","PATRON");
        this.addQuestion3(q80);
        Question3 q81 = new Question3("Level:9","A","C","N","L","E","C","CANCEL");
        this.addQuestion3(q81);
        Question3 q82 = new Question3("Level:9","E","C","D","I","D","E","DECIDE");
        this.addQuestion3(q82);
        Question3 q83 = new Question3("Level:9","B","E","A","R","G","G","BEGGAR");
        this.addQuestion3(q83);
        Question3 q84 = new Question3("Level:9","T","E","N","D","C","E","DECENT");
        this.addQuestion3(q84);
        Question3 q85 = new Question3("Level:9","O","G","O","G","L","Y","GOOGLY");
        this.addQuestion3(q85);
        Question3 q86 = new Question3("Level:9","C","A","M","R","E","A","CAMERA");
        this.addQuestion3(q86);
        Question3 q87 = new Question3("Level:9","P","R","O","P","E","R","PROPER");
        this.addQuestion3(q87);
        Question3 q88 = new Question3("Level:9","Z","A","D","Z","L","E","DAZZLE");
        this.addQuestion3(q88);
        Question3 q89 = new Question3("Level:9","G","R","N","E","H","A","HANGER");
        this.addQuestion3(q89);
        Question3 q90 = new Question3("Level:9","E","L","O","P","E","P","PEOPLE");
        this.addQuestion3(q90);
        Question3 q91 = new Question3("Level:10","E","R","N","C","A","C","CANCER");
        this.addQuestion3(q91);
        Question3 q92 = new Question3("Level:10","S","O","N","P","R","E","PERSON");
        this.addQuestion3(q92);
        Question3 q93 = new Question3("Level:10","D","L","E","R","E","A","DEALER");
        this.addQuestion3(q93);
        Question3 q94 = new Question3("Level:10","P","I","S","S","G","O","GOSSIP");
        this.addQuestion3(q94);
        Question3 q95 = new Question3("Level:10","A","M","B","R","E","C","CAMBER");
        this.addQuestion3(q95);
        Question3 q96 = new Question3("Level:10","H","A","N","D","L","E","HANDLE");
        this.addQuestion3(q96);
        Question3 q97 = new Question3("Level:10","E","D","F","A","E","T","DEFEAT");
        this.addQuestion3(q97);
        Question3 q98 = new Question3("Level:10","N","R","E","G","O","V","GOVERN");
        this.addQuestion3(q98);
        Question3 q99 = new Question3("Level:10","C","E","O","L","V","A","COEVAL");
        this.addQuestion3(q99);
        Question3 q100 = new Question3("Level:10","M","E","E","T","S","E","ESTEEM");
        this.addQuestion3(q100);
        // Level:11 has only these two entries, and both words already appear earlier, GROCER under
        // Level:8 and ORIGIN under Level:4.
        Question3 q101 = new Question3("Level:11","O","R","G","C","E","R","GROCER");
        this.addQuestion3(q101);
        Question3 q102 = new Question3("Level:11","O","R","N","I","G","I","ORIGIN");
        this.addQuestion3(q102);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db3, int oldV, int newV) {
        // oldV and newV are not consulted, so any version change takes this same path. Dropping
        // the table discards every row, including any added after seeding, and onCreate then
        // restores only the built-in entries.
        db3.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST3);
        // Reuses onCreate so the rebuilt schema and seed rows match a fresh install exactly; it
        // also points dbase at this upgrade connection.
        onCreate(db3);
    }

    /**
     * Copies the eight getter values into the matching columns and inserts one row through dbase.
     * Because no qid3 is put, SQLite gives the row the next id.
     */
    public void addQuestion3(Question3 quest3) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest3.getQUESTION3());
        values.put(KEY_ANSWER, quest3.getANSWER());
        values.put(KEY_OPTA, quest3.getOPTA());
        values.put(KEY_OPTB, quest3.getOPTB());
        values.put(KEY_OPTC, quest3.getOPTC());
        values.put(KEY_OPTD, quest3.getOPTD());
        values.put(KEY_OPTE, quest3.getOPTE());
        values.put(KEY_OPTF, quest3.getOPTF());

        // With a null nullColumnHack an empty ContentValues could not be inserted, but the eight
        // puts above mean the values here always have content.
        dbase.insert(TABLE_QUEST3, null, values);
    }

    /**
     * Returns every stored row as a Question3, including the built-in ones and any added later
     * through addQuestion3(Question3).
     */
    public List<Question3> getAllQuestions() {
        List<Question3> quesList3 = new ArrayList<Question3>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST3;
        // On the first call on a device this opens a new file and runs onCreate, so the table is
        // seeded before the query runs. Assigning dbase also gives later addQuestion3(Question3)
        // calls a connection to use.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so row order is left to SQLite rather than guaranteed by the
        // query.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped, and the caller
        // receives an empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Question3 quest3 = new Question3();
                // Reads by position, relying on SELECT * returning columns in the order declared
                // in onCreate. Adding or reordering columns there would shift every index below.
                quest3.setID(cursor.getInt(0));
                quest3.setQUESTION3(cursor.getString(1));
                quest3.setANSWER(cursor.getString(2));
                quest3.setOPTA(cursor.getString(3));
                quest3.setOPTB(cursor.getString(4));
                quest3.setOPTC(cursor.getString(5));
                quest3.setOPTD(cursor.getString(6));
                quest3.setOPTE(cursor.getString(7));
                quest3.setOPTF(cursor.getString(8));
                quesList3.add(quest3);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; dbase stays open and is managed by the helper.
        cursor.close();
        // A new list is built on each call, so changes to it do not touch the database or earlier
        // results.
        return quesList3;
    }

}
