/*
 * Creates and seeds an SQLite table of letter-scramble rows and reads them back as Question
 * objects. SQLiteOpenHelper calls onCreate the first time the database is opened. It builds the
 * table, keeps the handle in dbase and then runs the seeding method, which hands each row to
 * addQuestion(Question) for insertion through that same handle. getAllQuestions later replaces
 * dbase with the opened database and maps each row to a Question by column position. onUpgrade
 * drops the table and reruns onCreate, so the seed rows are written again.
 */
package mk.wordeasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper; raising it above the version stored on the device makes the
     * helper call onUpgrade, which rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "mathsone";
	private static final String TABLE_QUEST = "quest";

	/**
	 * Column names for the table. The order they take in the CREATE TABLE statement (qid,
	 * question, answer, opta to optd) fixes the positions 0 to 6 that getAllQuestions reads.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	
	

	/**
	 * Shared handle. addQuestion(Question) inserts through it, so it must already be set, as
	 * onCreate does before seeding and getAllQuestions does when reading; constructing the helper
	 * alone leaves it null.
	 */
	private SQLiteDatabase dbase;

	public QuizHalper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Stored before addQuestion() runs, because the insert method uses this field rather than
		// the db parameter; reversing the two steps would insert through a null handle.
		dbase = db;

		// qid is an AUTOINCREMENT key, so SQLite assigns it and addQuestion leaves it out of the
		// inserted values; the other six columns are TEXT.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES	+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC	+ " TEXT,"+ KEY_OPTD + " TEXT)";
		db.execSQL(sql);
		// Seeding runs inside onCreate, so it happens once per fresh table: on first open and
		// after onUpgrade drops the table.
		addQuestion();
	}

	/**
	 * Inserts 103 fixed rows: levels 1 to 10 get ten each and level 11 gets three. Each call
	 * passes a level label, four single letters and a four-letter word made of those letters
	 * rearranged, e.g. "Q","I","U","Z" with "QUIZ". Repeated words such as BEST (q9, q59) and BEAT
	 * (q69, q75) become separate rows because qid is generated.
	 */
	private void addQuestion() {
		
		Question q1 = new Question("Level:1","Q","I","U","Z", "QUIZ");
		this.addQuestion(q1);
		Question q2 = new Question("Level:1","E","R","H","O", "HERO");
		this.addQuestion(q2);
		Question q3 = new Question("Level:1","L","U","E","C", "CLUE");
		this.addQuestion(q3);
		Question q4 = new Question("Level:1","I","T","Q","U", "QUIT");
		this.addQuestion(q4);
		Question q5 = new Question("Level:1","S","U","L","P", "PLUS");
		this.addQuestion(q5);
		Question q6 = new Question("Level:1","I","G","S","T", "GIST");
		this.addQuestion(q6);
		Question q7 = new Question("Level:1","O","G","L","W", "GLOW");
		this.addQuestion(q7);
		Question q8 = new Question("Level:1","S","A","M","E", "SAME");
		this.addQuestion(q8);
		Question q9 = new Question("Level:1","B","E","S","T", "BEST");
		this.addQuestion(q9);
		Question q10 = new Question("Level:1","H","U","S","H", "HUSH");
		this.addQuestion(q10);
		
		Question q11 = new Question("Level:2","V","I","E","F", "FIVE");
		this.addQuestion(q11);
		Question q12 = new Question("Level:2","V","O","L","E", "LOVE");
		this.addQuestion(q12);
		Question q13 = new Question("Level:2","O","R","D","W", "WORD");
		this.addQuestion(q13);
		Question q14 = new Question("Level:2","S","E","A","Y", "EASY");
		this.addQuestion(q14);
		Question q15 = new Question("Level:2","H","G","I","H", "HIGH");
		this.addQuestion(q15);
		
		
		Question q16 = new Question("Level:2","B","O","D","L", "BOLD");
		this.addQuestion(q16);
		Question q17 = new Question("Level:2","I","T","M","E", "TIME");
		this.addQuestion(q17);
		Question q18 = new Question("Level:2","S","A","K","M", "MASK");
		this.addQuestion(q18);
		Question q19 = new Question("Level:2","K","I","T","E", "KITE");
		this.addQuestion(q19);
		Question q20 = new Question("Level:2","N","G","I","K", "KING");
		this.addQuestion(q20);
		
		
		Question q21 = new Question("Level:3","T","A","P","O", "ATOP");
		this.addQuestion(q21);
		Question q22 = new Question("Level:3","Y","W","A","A", "AWAY");
		this.addQuestion(q22);
		Question q23 = new Question("Level:3","A","B","L","L", "BALL");
		this.addQuestion(q23);
		Question q24 = new Question("Level:3","A","C","H","S", "CASH");
		this.addQuestion(q24);
		Question q25 = new Question("Level:3","K","R","A","D", "DARK");
		this.addQuestion(q25);
		
		
		Question q26 = new Question("Level:3","C","A","H","T", "CHAT");
		this.addQuestion(q26);
		Question q27 = new Question("Level:3","D","A","E","R", "DEAR");
		this.addQuestion(q27);
		Question q28 = new Question("Level:3","L","B","A","M", "BALM");
		this.addQuestion(q28);
		Question q29 = new Question("Level:3","A","M","Y","R", "ARMY");
		this.addQuestion(q29);
		Question q30 = new Question("Level:3","D","P","E","E", "DEEP");
		this.addQuestion(q30);
		
		
		Question q31 = new Question("Level:4","E","S","A","C", "CASE");
		this.addQuestion(q31);
		Question q32 = new Question("Level:4","S","X","A","I", "AXIS");
		this.addQuestion(q32);
		Question q33 = new Question("Level:4","L","N","E","G", "GLEN");
		this.addQuestion(q33);
		Question q34 = new Question("Level:4","P","I","C","H", "CHIP");
		this.addQuestion(q34);
		Question q35 = new Question("Level:4","L","A","I","H", "HAIL");
		this.addQuestion(q35);
		

		Question q36 = new Question("Level:4","K","A","B","C", "BACK");
		this.addQuestion(q36);
		Question q37 = new Question("Level:4","A","D","E","T", "DATE");
		this.addQuestion(q37);
		Question q38 = new Question("Level:4","L","A","O","G", "GOAL");
		this.addQuestion(q38);
		Question q39 = new Question("Level:4","E","B","T","L", "BELT");
		this.addQuestion(q39);
		Question q40 = new Question("Level:4","A","C","T","S", "CAST");
		this.addQuestion(q40);
		// Level 5 begins here rather than after a blank line; the level label, not the spacing,
		// marks a row's level, and q41 through q50 make up level 5.
		Question q41 = new Question("Level:5","P","L","E","A", "PALE");
		this.addQuestion(q41);
		
		
		Question q42 = new Question("Level:5","A","N","D","B", "BAND");
		this.addQuestion(q42);
		Question q43 = new Question("Level:5","G","P","A","E", "PAGE");
		this.addQuestion(q43);
		Question q44 = new Question("Level:5","T","C","E","I", "CITE");
		this.addQuestion(q44);
		Question q45 = new Question("Level:5","I","R","A","H", "HAIR");
		this.addQuestion(q45);
		Question q46 = new Question("Level:5","R","A","A","E", "AREA");
		this.addQuestion(q46);
		

		Question q47 = new Question("Level:5","A","B","Y","B", "BABY");
		this.addQuestion(q47);
		Question q48 = new Question("Level:5","E","V","A","C", "CAVE");
		this.addQuestion(q48);
		Question q49 = new Question("Level:5","P","I","S","H", "SHIP");
		this.addQuestion(q49);
		Question q50 = new Question("Level:5","G","A","B","N", "BANG");
		this.addQuestion(q50);

		
		Question q51 = new Question("Level:6","Y","T","I","C", "CITY");
		this.addQuestion(q51);
		Question q52 = new Question("Level:6","L","E","B","L", "BELL");
		this.addQuestion(q52);
		Question q53 = new Question("Level:6","F","L","O","G", "GOLF");
		this.addQuestion(q53);
		Question q54 = new Question("Level:6","A","T","D","A", "DATA");
		this.addQuestion(q54);
		Question q55 = new Question("Level:6","P","A","L","C", "CLAP");
		this.addQuestion(q55);
		

		Question q56 = new Question("Level:6","W","G","R","O", "GROW");
		this.addQuestion(q56);
		Question q57 = new Question("Level:6","N","K","A","B", "BANK");
		this.addQuestion(q57);
		Question q58 = new Question("Level:6","A","D","H","S", "DASH");
		this.addQuestion(q58);
		// This answer repeats q9's word with a different letter order and level label; both rows
		// are kept.
		Question q59 = new Question("Level:6","B","T","S","E", "BEST");
		this.addQuestion(q59);
		Question q60 = new Question("Level:6","C","E","R","A", "CARE");
		this.addQuestion(q60);
		
		
		Question q61 = new Question("Level:7","A","B","R","G", "GRAB");
		this.addQuestion(q61);
		Question q62 = new Question("Level:7","X","P","E","A", "APEX");
		this.addQuestion(q62);
		Question q63 = new Question("Level:7","T","O","L","P", "PLOT");
		this.addQuestion(q63);
		Question q64 = new Question("Level:7","Y","A","C","L", "CLAY");
		this.addQuestion(q64);
		Question q65 = new Question("Level:7","I","T","A","B", "BAIT");
		this.addQuestion(q65);
		
		

		Question q66 = new Question("Level:7","E","D","I","S", "SIDE");
		this.addQuestion(q66);
		Question q67 = new Question("Level:7","E","R","A","D", "DARE");
		this.addQuestion(q67);
		Question q68 = new Question("Level:7","A","H","L","T", "HALT");
		this.addQuestion(q68);
		Question q69 = new Question("Level:7","B","T","E","A", "BEAT");
		this.addQuestion(q69);
		Question q70 = new Question("Level:7","K","I","C","S", "SICK");
		this.addQuestion(q70);
		
		
		Question q71 = new Question("Level:8","S","L","A","O", "ALSO");
		this.addQuestion(q71);
		Question q72 = new Question("Level:8","R","A","E","B", "BARE");
		this.addQuestion(q72);
		Question q73 = new Question("Level:8","T","F","I","S", "SIFT");
		this.addQuestion(q73);
		Question q74 = new Question("Level:8","E","R","A","C", "ACRE");
		this.addQuestion(q74);
		// Same answer as q69 with the letters in a different order; both rows are stored.
		Question q75 = new Question("Level:8","E","B","T","A", "BEAT");
		this.addQuestion(q75);
		

		Question q76 = new Question("Level:8","H","L","A","L", "HALL");
		this.addQuestion(q76);
		Question q77 = new Question("Level:8","F","U","G","L", "GULF");
		this.addQuestion(q77);
		Question q78 = new Question("Level:8","T","S","O","P", "STOP");
		this.addQuestion(q78);
		Question q79 = new Question("Level:8","I","M","A","N", "MAIN");
		this.addQuestion(q79);
		Question q80 = new Question("Level:8","W","I","A","T", "WAIT");
		this.addQuestion(q80);
		
		

		Question q81 = new Question("Level:9","D","N","E","B", "BEND");
		this.addQuestion(q81);
		Question q82 = new Question("Level:9","P","A","R","W", "WRAP");
		this.addQuestion(q82);
		Question q83 = new Question("Level:9","N","H","A","G", "HANG");
		this.addQuestion(q83);
		Question q84 = new Question("Level:9","R","T","O","O", "ROOT");
		this.addQuestion(q84);
		Question q85 = new Question("Level:9","E","S","A","B", "BASE");
		this.addQuestion(q85);
		

		Question q86 = new Question("Level:9","S","L","P","A", "SLAP");
		this.addQuestion(q86);
		Question q87 = new Question("Level:9","A","B","E","R", "BEAR");
		this.addQuestion(q87);
		Question q88 = new Question("Level:9","O","M","O","R", "ROOM");
		this.addQuestion(q88);
		Question q89 = new Question("Level:9","R","H","A","D", "HARD");
		this.addQuestion(q89);
		Question q90 = new Question("Level:9","E","H","C","A", "ACHE");
		this.addQuestion(q90);
		
		
		Question q91 = new Question("Level:10","O","F","R","O", "ROOF");
		this.addQuestion(q91);
		Question q92 = new Question("Level:10","O","L","A","D", "LOAD");
		this.addQuestion(q92);
		Question q93 = new Question("Level:10","E","K","E","P", "PEEK");
		this.addQuestion(q93);
		Question q94 = new Question("Level:10","K","W","H","A", "HAWK");
		this.addQuestion(q94);
		Question q95 = new Question("Level:10","C","A","D","I", "ACID");
		this.addQuestion(q95);
		
		

		Question q96 = new Question("Level:10","W","V","E","I", "VIEW");
		this.addQuestion(q96);
		Question q97 = new Question("Level:10","K","O","C","L", "LOCK");
		this.addQuestion(q97);
		Question q98 = new Question("Level:10","W","A","L","B", "BAWL");
		this.addQuestion(q98);
		Question q99 = new Question("Level:10","L","M","A","I", "MAIL");
		this.addQuestion(q99);
		Question q100 = new Question("Level:10","B","A","E","T", "ABET");
		this.addQuestion(q100);
		
		
		// Level 11 has only these three rows, q101 to q103, against ten for every earlier level.
		Question q101 = new Question("Level:11","W","R","D","A", "WARD");
		this.addQuestion(q101);
		Question q102 = new Question("Level:11","W","F","E","I", "WIFE");
		this.addQuestion(q102);
		Question q103 = new Question("Level:11","M","E","D","E", "DEEM");
		this.addQuestion(q103);
		
		
		
		
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Dropping first is what lets onCreate rebuild and reseed; any rows added after seeding
		// are lost along with the table.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		onCreate(db);
	}

	/**
	 * Copies the Question's text, answer and four options into a ContentValues keyed by column
	 * name, then inserts one row through dbase. qid is omitted so SQLite generates it, and the row
	 * id returned by insert is discarded.
	 */
	public void addQuestion(Question quest) {

		ContentValues values = new ContentValues();

		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		values.put(KEY_OPTD, quest.getOPTD());

		dbase.insert(TABLE_QUEST, null, values);
	}
	public List<Question> getAllQuestions() {

		List<Question> quesList = new ArrayList<Question>();

		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

		// Opens the database, creating and seeding it through onCreate on first use, and reassigns
		// dbase to it.
		dbase = this.getReadableDatabase();
		// SELECT * has no ORDER BY, and the loop reads columns by index, so it depends on the
		// column order fixed by the CREATE TABLE statement.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty table, which skips the loop so an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Index 0 is qid, 1 is question, 2 is answer and 3 to 6 are opta to optd, matching
				// the insert keys in addQuestion.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quest.setOPTD(cursor.getString(6));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// Closed after the loop so the cursor's resources are freed before the list is returned;
		// the database itself stays open in dbase.
		cursor.close();
		return quesList;
	}
	
}
