/*
 * Stores a fixed set of letter-anagram quiz rows in a local SQLite database and reads them back.
 * When the database file is first created, onCreate builds the quest5 table and seeds it with 21
 * rows through addQuestion5, which writes through the dbase field that onCreate has just pointed
 * at the new database. getAllQuestions later opens the database for reading, reassigns that same
 * field and maps every row into a Question5 by column position. The column order in the CREATE
 * statement and the indexes read back must therefore stay in step.
 */
package mk.wordeasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper5 extends SQLiteOpenHelper {
	
	 
	 
    
    /**
     * Kept in the database file; raising it makes SQLiteOpenHelper call onUpgrade, which discards
     * all rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 1;
 
    
    private static final String DATABASE_NAME = "mathsone5";
 
   
    private static final String TABLE_QUEST5 = "quest5";
 
    
    /**
     * getAllQuestions reads these columns by position, 0 for qid5 through 10 for optH, in the
     * order the CREATE statement lists them, not by these names.
     */
    private static final String KEY_ID = "qid5";
    private static final String KEY_QUES = "question5";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB= "optb";
    private static final String KEY_OPTC= "optc";
    private static final String KEY_OPTD= "optd";
    private static final String KEY_OPTE= "optE";
    private static final String KEY_OPTF= "optF";
    private static final String KEY_OPTG= "optG";
    private static final String KEY_OPTH= "optH";
 
    /**
     * Shared handle: onCreate sets it to the database being created and getAllQuestions replaces
     * it with the readable one, so addQuestion5(Question5) works only after one of them has run.
     */
    private SQLiteDatabase dbase;
 
    public QuizHalper5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    @Override
    public void onCreate(SQLiteDatabase db5) {
         
        // Assigned before seeding because addQuestion5 inserts through this field, not through the
        // parameter.
        dbase = db5;       
        
        // qid5 is AUTOINCREMENT and addQuestion5 never puts it, so SQLite numbers the rows itself,
        // starting at 1 for the first seed row in a fresh table.
        String sq6 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, "+ KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT,"+ KEY_OPTD + " TEXT,"+ KEY_OPTE + " TEXT,"+ KEY_OPTF + " TEXT,"+ KEY_OPTG 
                + " TEXT," + KEY_OPTH + " TEXT  )";
        db5.execSQL(sq6);
        // Seeding happens only here, so the rows are inserted once per creation of the table
        // rather than on every start.
        addQuestion5();
    }
 
    private void addQuestion5() 
    {
    	// Each row takes a prompt, eight single letters and the answer word, and the letters are
    	// an anagram of the answer. For example, M,P,O,C,E,O,S,R rearranges to COMPOSER.
    	Question5 q1 = new Question5("7 Letter Word", "M","P","O","C","E","O","S","R", "COMPOSER");
        this.addQuestion5(q1);
        Question5 q2 = new Question5("7 Letter Word","E","R","M","C","A","H","T","N", "MERCHANT");
        this.addQuestion5(q2);
        Question5 q3 = new Question5("7 Letter Word","T","Y","R","U","I","D","S","N", "INDUSTRY");
        this.addQuestion5(q3);
        Question5 q4 = new Question5("7 Letter Word","E","T","O","P","I","P","O","S", "OPPOSITE");
        this.addQuestion5(q4);
        Question5 q5 = new Question5("7 Letter Word","V","A","E","T","I","G","E","N", "NEGATIVE");
        this.addQuestion5(q5);
        Question5 q6 = new Question5("7 Letter Word","T","Y","R","I","M","J","O","A", "MAJORITY");
        this.addQuestion5(q6);
         Question5 q7 = new Question5("7 Letter Word","N","A","T","M","I","D","O","N", "DOMINANT");
        this.addQuestion5(q7);
         Question5 q8 = new Question5("7 Letter Word","L","N","N","O","I","A","T","A", "NATIONAL");
        this.addQuestion5(q8);
        Question5 q9 = new Question5("7 Letter Word","E","M","R","A","I","D","I","N", "MERIDIAN");
        this.addQuestion5(q9);
        Question5 q10 = new Question5("7 Letter Word","T","M","O","I","T","N","E","N", "OINTMENT");
        this.addQuestion5(q10);
        Question5 q11 = new Question5("7 Letter Word","E","P","R","A","L","N","S","O", "PERSONAL");
        this.addQuestion5(q11);
        Question5 q12 = new Question5("7 Letter Word","H","O","M","O","R","M","S","U", "MUSHROOM");
        this.addQuestion5(q12);
        Question5 q13 = new Question5("7 Letter Word","N","I","D","C","I","T","E","N", "INCIDENT");
        this.addQuestion5(q13);
        Question5 q14 = new Question5("7 Letter Word","E","E","R","A","I","D","S","G", "DISAGREE");
        this.addQuestion5(q14);
        Question5 q15 = new Question5("7 Letter Word","T","E","A","E","L","I","R","T", "LITERATE");
        this.addQuestion5(q15);
        Question5 q16 = new Question5("7 Letter Word","O","N","A","I","M","N","T","E", "NOMINATE");
        this.addQuestion5(q16);
        Question5 q17 = new Question5("7 Letter Word","T","A","E","H","I","S","E","T", "HESITATE");
        this.addQuestion5(q17);
         Question5 q18 = new Question5("7 Letter Word","R","A","M","T","E","I","A","L", "MATERIAL");
        this.addQuestion5(q18);
         Question5 q19 = new Question5("7 Letter Word","I","A","N","T","I","N","C","O", "INACTION");
        this.addQuestion5(q19);
        Question5 q20 = new Question5("7 Letter Word","C","I","N","K","E","M","A","N", "NICKNAME");
        this.addQuestion5(q20);
        Question5 q21 = new Question5("7 Letter Word","B","O","A","T","S","E","C","L", "OBSTACLE");
        this.addQuestion5(q21);
    }

 
    @Override
    public void onUpgrade(SQLiteDatabase db5, int oldV, int newV) {
       
        // Dropping discards every stored row; onCreate then rebuilds the table and inserts the 21
        // seed rows again with fresh ids.
        db5.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST5);
 
     
        onCreate(db5);
    }
 
    
    
    /**
     * Maps each Question5 getter to its column and leaves the id out so SQLite assigns it; the
     * insert goes through dbase, which must already be set.
     */
    public void addQuestion5(Question5 quest5) {
        
    	ContentValues values = new ContentValues();
    	values.put(KEY_QUES, quest5.getQUESTION5());
        values.put(KEY_ANSWER, quest5.getANSWER());
        values.put(KEY_OPTA, quest5.getOPTA());
        values.put(KEY_OPTB, quest5.getOPTB());
        values.put(KEY_OPTC, quest5.getOPTC());
        values.put(KEY_OPTD, quest5.getOPTD());
        values.put(KEY_OPTE, quest5.getOPTE());
        values.put(KEY_OPTF, quest5.getOPTF());
        values.put(KEY_OPTG, quest5.getOPTG());
        values.put(KEY_OPTH, quest5.getOPTH());
        // Inserting Row
        dbase.insert(TABLE_QUEST5, null, values);
        
        
    }
 
    public List<Question5> getAllQuestions() 
    {
        List<Question5> quesList5 = new ArrayList<Question5>();
        
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST5;
 
        // Reassigns the shared handle, so later calls to addQuestion5 also write through this
        // database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
 
        
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) 
        {
            do {
                Question5 quest5 = new Question5();
                // Indexes follow the CREATE order: 0 is qid5, 1 the prompt, 2 the answer word, and
                // 3 to 10 the eight letters opta to optH.
                quest5.setID(cursor.getInt(0));
                quest5.setQUESTION5(cursor.getString(1));
                quest5.setANSWER(cursor.getString(2));
                quest5.setOPTA(cursor.getString(3));
                quest5.setOPTB(cursor.getString(4));
                quest5.setOPTC(cursor.getString(5));
                quest5.setOPTD(cursor.getString(6));
                quest5.setOPTE(cursor.getString(7));
                quest5.setOPTF(cursor.getString(8));
                quest5.setOPTG(cursor.getString(9));
                quest5.setOPTH(cursor.getString(10));
                
                quesList5.add(quest5);
            } while (cursor.moveToNext());
        }
        
        // Closed after every row has been copied into the list, so no cursor outlives this call.
        cursor.close();
        return quesList5;
    }
    
 
}
