/*
 * Keeps a fixed bank of word puzzles in a local SQLite table and hands them back as Question1
 * objects. On a first open, SQLiteOpenHelper calls onCreate, which builds the quest1 table and
 * then seeds it through the private addQuestion1() overload. That overload builds each Question1
 * and passes it to the public addQuestion1(Question1), which turns its getters into a row.
 * getAllQuestions opens the database, reads every row back in table order and maps the columns
 * into fresh Question1 objects. The dbase field links these steps, so inserts only work once
 * onCreate or getAllQuestions has assigned it.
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
 * Extends SQLiteOpenHelper, so the database file is only created or opened when
 * getReadableDatabase or getWritableDatabase is first called, not when the constructor runs.
 */
public class QuizHalper1  extends SQLiteOpenHelper {

    // All Static variables

    // Database Version
    private static final int DATABASE_VERSION = 1;

    /**
     * Name of the database file on the device. Changing it makes the helper create and seed a new,
     * separate database rather than reuse the old one.
     */
    private static final String DATABASE_NAME = "mathsone1";

    // Questions table name
    private static final String TABLE_QUEST1 = "quest1";

    // Questions table column names
    private static final String KEY_ID = "qid1";
    /**
     * The question1 column holds the string each Question1 returns from getQUESTION1, for example
     * the "Level:n" label when it is passed in that position.
     */
    private static final String KEY_QUES = "question1";
    /**
     * The answer column is filled from getANSWER and read back from cursor index 2, so it has to
     * stay the third column in the CREATE statement.
     */
    private static final String KEY_ANSWER = "answer";

    /**
     * Column for getOPTA, read back from cursor index 3.
     */
    private static final String KEY_OPTA="opta";

    /**
     * Column for getOPTB, read back from cursor index 4.
     */
    private static final String KEY_OPTB="optb";

	/**
	 * Column for getOPTC, read back from cursor index 5, the last column of the table.
	 */
	private static final String KEY_OPTC="optc";

    /**
     * Shared handle used by both seeding and reading. onCreate sets it to the database being
     * created, and getAllQuestions sets it to the readable database. Until one of these has run it
     * is null.
     */
    private SQLiteDatabase dbase;


    /**
     * Only records the name and version. No table exists until a database call triggers onCreate.
     */
    public QuizHalper1(Context context) {
        // The null argument selects the default cursor factory. Raising DATABASE_VERSION above 1
        // makes the helper call onUpgrade on devices that already have the file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The SQLiteDatabase passed here must be stored before seeding, because
        // addQuestion1(Question1) inserts through dbase. Calling getWritableDatabase from inside
        // onCreate would re-enter the helper while it is still opening.
        dbase = db;

        // The column order here sets the cursor indexes that getAllQuestions reads: 0 id, 1
        // question1, 2 answer, 3 opta, 4 optb, 5 optc. AUTOINCREMENT gives each inserted row a
        // new, increasing id.
        String CREATE_TABLE1 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " +KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT)";

        // IF NOT EXISTS lets this statement run without error if the table is already there.
        // onUpgrade drops the table first, so after an upgrade it is always rebuilt and reseeded.
        db.execSQL(CREATE_TABLE1);
        // Seeding runs inside onCreate, and SQLiteOpenHelper runs onCreate inside its own
        // transaction. So the 101 inserts are committed together, and only once the database has
        // opened without error.
        addQuestion1();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST1);

        // Create tables again
        onCreate(db);
    }


    /**
     * Inserts entries 1 to 101 in source order, which on a freshly created table gives ids 1 to
     * 101. Each level label covers ten entries in a row (entries 1 to 10 are "Level:1", 91 to 100
     * are "Level:10"), except "Level:11", which has only entry 101.
     */
    private void addQuestion1()
    {
        //1
        Question1 q1 = new Question1("Level:1", "E", "P", "N","PEN");
        // Each entry is inserted at once, before the next one is built, so the row order matches
        // the numbering in the comments.
        addQuestion1(q1);

        //2
        Question1 q2 = new Question1("Level:1", "G", "E", "A","AGE" );
        addQuestion1(q2);

        //3
        Question1 q3 = new Question1("Level:1", "I", "A", "M","AIM" );
        addQuestion1(q3);

        //4
        Question1 q4 = new Question1("Level:1", "U", "P", "T","PUT");
        addQuestion1(q4);

        //5
        Question1 q5 = new Question1("Level:1", "N", "C", "A","CAN");
        addQuestion1(q5);

        //6
        Question1 q6 = new Question1("Level:1", "D", "E", "N","END");
        addQuestion1(q6);

        //7
        Question1 q7 = new Question1("Level:1", "E", "H", "N","HEN");
        addQuestion1(q7);

        //8
        Question1 q8 = new Question1("Level:1", "C", "T", "A","ACT");
        addQuestion1(q8);

        //9
        Question1 q9 = new Question1("Level:1", "D", "R", "Y","DRY");
        addQuestion1(q9);

        //10
        Question1 q10 = new Question1("Level:1", "N", "F", "U","FUN");
        addQuestion1(q10);


        //11
        Question1 q11 = new Question1("Level:2", "A", "D", "I","AID");
        // Words can repeat across levels, such as "AGE" in entries 2 and 41 or "GAP" in entries 14
        // and 46. The table has no unique constraint, so each repeat is stored as its own row with
        // its own id.
        addQuestion1(q11);

        //12
        Question1 q12 = new Question1("Level:2", "C", "Y", "R","CRY");
        addQuestion1(q12);

        //13
        Question1 q13 = new Question1("Level:2", "G", "O", "E","EGO");
        addQuestion1(q13);

        //14
        Question1 q14 = new Question1("Level:2", "G", "P", "A","GAP");
        addQuestion1(q14);

        //15
        Question1 q15 = new Question1("Level:2", "I", "B", "G","BIG");
        addQuestion1(q15);

        //16
        Question1 q16 = new Question1("Level:2", "D", "U", "E","DUE");
        addQuestion1(q16);

        //17
        Question1 q17 = new Question1("Level:2", "E", "G", "M","GEM");
        addQuestion1(q17);

        //18
        Question1 q18 = new Question1("Level:2", "T", "N", "A","ANT");
        addQuestion1(q18);

        //19
        Question1 q19 = new Question1("Level:2", "I", "D", "M","DIM");
        addQuestion1(q19);

        //20
        Question1 q20 = new Question1("Level:2", "T", "B", "U","BUT");
        addQuestion1(q20);


        //21
        Question1 q21 = new Question1("Level:3", "D", "A", "F","FAD");
        addQuestion1(q21);

        //22
        Question1 q22 = new Question1("Level:3", "K", "N", "I","INK");
        addQuestion1(q22);

        //23
        Question1 q23 = new Question1("Level:3", "E", "D", "O","DOE");
        addQuestion1(q23);

        //24
        Question1 q24 = new Question1("Level:3", "T", "B", "A","BAT");
        addQuestion1(q24);

        //25
        Question1 q25 = new Question1("Level:3", "W", "E", "F","FEW");
        addQuestion1(q25);

        //26
        Question1 q26 = new Question1("Level:3", "O", "L", "T","LOT");
        addQuestion1(q26);

        //27
        Question1 q27 = new Question1("Level:3", "N", "T", "E","NET");
        addQuestion1(q27);

        //28
        Question1 q28 = new Question1("Level:3", "P", "A", "T","TAP");
        addQuestion1(q28);

        //29
        Question1 q29 = new Question1("Level:3", "O", "V", "W","VOW");
        addQuestion1(q29);

        //30
        Question1 q30 = new Question1("Level:3", "D", "D", "A","ADD");
        addQuestion1(q30);


        //31
        Question1 q31 = new Question1("Level:4", "R", "A", "C","CAR");
        addQuestion1(q31);

        //32
        Question1 q32 = new Question1("Level:4", "O", "W", "C","COW");
        addQuestion1(q32);

        //33
        Question1 q33 = new Question1("Level:4", "A", "D", "B","BAD");
        addQuestion1(q33);

        //34
        Question1 q34 = new Question1("Level:4", "A", "R", "E","EAR");
        addQuestion1(q34);

        //35
        Question1 q35 = new Question1("Level:4", "A", "G", "S","GAS");
        addQuestion1(q35);

        //36
        Question1 q36 = new Question1("Level:4", "A", "E", "R","ERA");
        addQuestion1(q36);

        //37
        Question1 q37 = new Question1("Level:4", "F", "A", "G","FAG");
        addQuestion1(q37);

        //38
        Question1 q38 = new Question1("Level:4", "A", "E", "T","EAT");
        addQuestion1(q38);

        //39
        Question1 q39 = new Question1("Level:4", "T", "I", "F","FIT");
        addQuestion1(q39);

        //40
        Question1 q40 = new Question1("Level:4", "A", "F", "N","FAN");
        addQuestion1(q40);


        //41
        Question1 q41 = new Question1("Level:5", "G", "E", "A","AGE");
        addQuestion1(q41);

        //42
        Question1 q42 = new Question1("Level:5", "G", "I", "D","DIG");
        addQuestion1(q42);

        //43
        Question1 q43 = new Question1("Level:5", "Y", "E", "E","EYE");
        addQuestion1(q43);

        //44
        Question1 q44 = new Question1("Level:5", "P", "C", "A","CAP");
        addQuestion1(q44);

        //45
        Question1 q45 = new Question1("Level:5", "B", "G", "A","BAG");
        addQuestion1(q45);

        //46
        Question1 q46 = new Question1("Level:5", "A", "G", "P","GAP");
        addQuestion1(q46);

        //47
        Question1 q47 = new Question1("Level:5", "B", "O", "Y","BOY");
        addQuestion1(q47);

        //48
        Question1 q48 = new Question1("Level:5", "B", "B", "E","EBB");
        addQuestion1(q48);

        //49
        Question1 q49 = new Question1("Level:5", "I", "D", "P","DIP");
        addQuestion1(q49);

        //50
        Question1 q50 = new Question1("Level:5", "K", "E", "E","EKE");
        addQuestion1(q50);


        //51
        Question1 q51 = new Question1("Level:6", "E", "D", "O","DOE");
        addQuestion1(q51);

        //52
        Question1 q52 = new Question1("Level:6", "R", "A", "F","FAR");
        addQuestion1(q52);

        //53
        Question1 q53 = new Question1("Level:6", "G", "T", "E","GET");
        addQuestion1(q53);

        //54
        Question1 q54 = new Question1("Level:6", "A", "B", "Y","BAY");
        addQuestion1(q54);

        //55
        Question1 q55 = new Question1("Level:6", "R", "I", "A","AIR");
        addQuestion1(q55);

        //56
        Question1 q56 = new Question1("Level:6", "Y", "O", "C","COY");
        addQuestion1(q56);

        //57
        Question1 q57 = new Question1("Level:6", "F", "T", "A","FAT");
        addQuestion1(q57);

        //58
        Question1 q58 = new Question1("Level:6", "N", "O", "D","DON");
        addQuestion1(q58);

        //59
        Question1 q59 = new Question1("Level:6", "I", "F", "X","FIX");
        addQuestion1(q59);

        //60
        Question1 q60 = new Question1("Level:6", "O", "X", "B","BOX");
        addQuestion1(q60);


        //61
        Question1 q61 = new Question1("Level:7", "R", "U", "F","FUR");
        addQuestion1(q61);

        //62
        Question1 q62 = new Question1("Level:7", "U", "G", "B","BUG");
        addQuestion1(q62);

        //63
        Question1 q63 = new Question1("Level:7", "O", "D", "T","DOT");
        addQuestion1(q63);

        //64
        Question1 q64 = new Question1("Level:7", "B", "D", "U","BUD");
        addQuestion1(q64);

        //65
        Question1 q65 = new Question1("Level:7", "E", "E", "F","FEE");
        addQuestion1(q65);

        //66
        Question1 q66 = new Question1("Level:7", "B", "U", "C","CUB");
        addQuestion1(q66);

        //67
        Question1 q67 = new Question1("Level:7", "D", "E", "B","BED");
        addQuestion1(q67);

        //68
        Question1 q68 = new Question1("Level:7", "F", "Y", "L","FLY");
        addQuestion1(q68);

        //69
        Question1 q69 = new Question1("Level:7", "O", "D", "G","GOD");
        addQuestion1(q69);

        //70
        Question1 q70 = new Question1("Level:7", "L", "A", "L","ALL");
        addQuestion1(q70);


        //71
        Question1 q71 = new Question1("Level:8", "N", "B", "U","BUN");
        addQuestion1(q71);

        //72
        Question1 q72 = new Question1("Level:8", "Y", "D", "R","DRY");
        addQuestion1(q72);

        //73
        Question1 q73 = new Question1("Level:8", "B", "N", "E","BEN");
        addQuestion1(q73);

        //74
        Question1 q74 = new Question1("Level:8", "P", "U", "C","CUP");
        addQuestion1(q74);

        //75
        Question1 q75 = new Question1("Level:8", "M", "D", "A","DAM");
        addQuestion1(q75);

        //76
        Question1 q76 = new Question1("Level:8", "T", "A", "E","ATE");
        addQuestion1(q76);

        //77
        Question1 q77 = new Question1("Level:8", "O", "B", "W","BOW");
        addQuestion1(q77);

        //78
        Question1 q78 = new Question1("Level:8", "A", "D", "D","DAD");
        addQuestion1(q78);

        //79
        Question1 q79 = new Question1("Level:8", "G", "I", "W","WIG");
        addQuestion1(q79);

        //80
        Question1 q80 = new Question1("Level:8", "T", "B", "E","BET");
        addQuestion1(q80);


        //81
        Question1 q81 = new Question1("Level:9", "T", "A", "P","APT");
        addQuestion1(q81);

        //82
        Question1 q82 = new Question1("Level:9", "D", "U", "E","DUE");
        addQuestion1(q82);

        //83
        Question1 q83 = new Question1("Level:9", "T", "C", "U","CUT");
        addQuestion1(q83);

        //84
        Question1 q84 = new Question1("Level:9", "N", "E", "F","FEN");
        addQuestion1(q84);

        //85
        Question1 q85 = new Question1("Level:9", "M", "Y", "G","GYM");
        addQuestion1(q85);

        //86
        Question1 q86 = new Question1("Level:9", "U", "B", "T","BUT");
        addQuestion1(q86);

        //87
        Question1 q87 = new Question1("Level:9", "Y", "A", "D","DAY");
        addQuestion1(q87);

        //88
        Question1 q88 = new Question1("Level:9", "D", "I", "B","BID");
        addQuestion1(q88);

        //89
        Question1 q89 = new Question1("Level:9", "N", "U", "D","DUN");
        addQuestion1(q89);

        //90
        Question1 q90 = new Question1("Level:9", "O", "X", "F","FOX");
        addQuestion1(q90);


        //91
        Question1 q91 = new Question1("Level:10", "I", "T", "B","BIT");
        addQuestion1(q91);

        //92
        Question1 q92 = new Question1("Level:10", "A", "H", "D","HAD");
        addQuestion1(q92);

        //93
        Question1 q93 = new Question1("Level:10", "R", "Y", "F","FRY");
        addQuestion1(q93);

        //94
        Question1 q94 = new Question1("Level:10", "Y", "E", "B","BYE");
        addQuestion1(q94);

        //95
        Question1 q95 = new Question1("Level:10", "D", "N", "E","DEN");
        addQuestion1(q95);

        //96
        Question1 q96 = new Question1("Level:10", "N", "I", "B","BIN");
        addQuestion1(q96);

        //97
        Question1 q97 = new Question1("Level:10", "M", "R", "A","ARM");
        addQuestion1(q97);

        //98
        Question1 q98 = new Question1("Level:10", "Y", "D", "E","DYE");
        addQuestion1(q98);

        //99
        Question1 q99 = new Question1("Level:10", "O", "R", "F","FRO");
        addQuestion1(q99);

        //100
        Question1 q100 = new Question1("Level:10", "S", "H", "A","ASH");
        addQuestion1(q100);


        //101
        Question1 q101 = new Question1("Level:11", "A", "H", "T","HAT");
        // Last seeded entry. Any entry added after it gets the next id and appears last in
        // getAllQuestions.
        addQuestion1(q101);
    }

    /**
     * Writes one row from the five getters and lets SQLite assign qid1, so any id set on the
     * object is ignored here. It needs dbase to be assigned first, by onCreate or by an earlier
     * getAllQuestions call.
     */
    public void addQuestion1(Question1 quest1) {


        // ContentValues maps each column name to its value, so the order of the put calls does not
        // affect where the values are stored.
        ContentValues values = new ContentValues();
        // A null from a getter is stored as SQL NULL, since the TEXT columns have no NOT NULL
        // constraint.
        values.put(KEY_QUES, quest1.getQUESTION1());
        values.put(KEY_ANSWER, quest1.getANSWER());
        values.put(KEY_OPTA, quest1.getOPTA());
        values.put(KEY_OPTB, quest1.getOPTB());
        values.put(KEY_OPTC, quest1.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST1, null, values);
    }


    /**
     * Returns one Question1 per stored row. With no rows it returns an empty list, never null,
     * because moveToFirst returns false and the loop is skipped.
     */
    public List<Question1> getAllQuestions() {
        // A new list is built on every call, so changes the caller makes to it never reach the
        // table.
        List<Question1> quesList = new ArrayList<Question1>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST1;

        // On first use this call triggers onCreate, which seeds the table before the query below
        // runs. It also points dbase at the readable database for later inserts.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in the order they were declared, which is why the numeric
        // getInt and getString indexes below line up with the CREATE statement.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // do/while is used because moveToFirst has already positioned the cursor on the first
            // row. A plain while loop built on moveToNext would skip that row.
            do {
                // The no-argument constructor followed by setters fills each object column by
                // column, matching the indexes given in CREATE_TABLE1.
                Question1 quest1 = new Question1();
                // Index 0 is qid1, so with the seeded data on a fresh database the first object
                // gets id 1 and the last gets 101.
                quest1.setID(cursor.getInt(0));
                quest1.setQUESTION1(cursor.getString(1));
                quest1.setANSWER(cursor.getString(2));
                quest1.setOPTA(cursor.getString(3));
                quest1.setOPTB(cursor.getString(4));
				 quest1.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest1);
            } while (cursor.moveToNext());
        }

        // Closing the cursor frees its row window. The database itself stays open in dbase for
        // later addQuestion1 calls.
        cursor.close();
        // return question list
        return quesList;
    }

}
