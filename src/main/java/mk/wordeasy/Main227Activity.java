/*
 * Runs one level of a word-building quiz. It loads the question list from QuizHalper1 and shows
 * ten consecutive questions, indices 70 through 79, putting each question's three options on
 * letter buttons that the player taps to build a word. The letter, clear, submit, hint and
 * get-hints buttons all share the typedWord, hintsUsed, hintsLeft and qid fields, and
 * setQuestionView resets the per-question ones whenever a new question is shown. hintsLeft is read
 * from the "demo" preferences when the screen opens. It is written back, with the level and a
 * fixed score, only when the last question is answered correctly; the screen then opens
 * Main31Activity and closes.
 */
package mk.wordeasy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Main227Activity extends AppCompatActivity {
    SharedPreferences  sharedpreferences;
    TextView txtQuestion1,word,text1;
    /**
     * Counts correct answers on this screen, but it is replaced by the fixed value 800 before
     * being saved and passed on at the end of the level.
     */
    int score=0;
    /**
     * Index into quesList1 of the next question to load. setQuestionView advances it after showing
     * each question, so while a question is on screen qid is one past that question's index.
     */
    int qid=70;
    int hintsUsed=0;
    int level=1;
    /**
     * Hint balance kept across levels under the "m1" preference key. The hint button spends it and
     * button8 raises it by three.
     */
    int hintsLeft;
    Question1 currentQ;
    List<Question1> quesList1;
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    TextView times;
    /**
     * Letters tapped so far for the current question, in tap order; this is the exact string the
     * submit button compares to the answer.
     */
    String typedWord = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main225);

        QuizHalper1 db = new QuizHalper1(this);
        // getAllQuestions must return more than 79 entries for the whole level to run, since
        // indices 70 to 79 are read; a shorter list throws IndexOutOfBoundsException from get.
        quesList1= db.getAllQuestions();
        currentQ=quesList1.get(qid);
        txtQuestion1=(TextView)findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        // One animation instance is started on all three letter buttons, so they bounce together.
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

        // Must run before the hint label on the next lines is set, since it fills hintsLeft.
        readDemo();
        word=(TextView) findViewById(R.id.word);
        text1=(TextView) findViewById(R.id.text1);

        button7.setText("Hint:"+hintsLeft);


        // Shows question 70 and advances qid to 71 before any click can be handled.
        setQuestionView();
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1 =  button1.getText().toString();
                typedWord=typedWord+(letter1);
                word.setText("Word : "+typedWord);
                // Disabling the button once its letter is added keeps each option from being used
                // twice in one attempt; the clear button or the next question re-enables it.
                button1.setClickable(false);

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2= button2.getText().toString();
                typedWord=typedWord+(letter2);
                word.setText("Word : "+typedWord);
                button2.setClickable(false);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                String letter3= button3.getText().toString();
                typedWord=typedWord+(letter3);
                word.setText("Word : "+typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // After a wrong submission this is the only way to retry, because submit leaves
                // the letter buttons disabled and only a correct answer loads a new question.
                typedWord="";
                word.setText("Word : "+typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button6.setClickable(true);



            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Letter buttons are locked before the check so no letters can be added to a word
                // already submitted.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                getAnswer(typedWord);
            }



            // Uses exact, case-sensitive String.equals. Because setQuestionView has already
            // advanced qid, quesList1.get(qid) below fetches the question after the one just
            // answered.
            public void getAnswer(String AnswerString) {
                if (currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // With qid one past the answered index, answering index 78 leaves qid at 79,
                    // so question 79 loads; answering 79 leaves qid at 80, which fails this check
                    // and ends the level.
                    if (qid < 80){
                        typedWord="";
                        hintsUsed=0;
                        word.setText("Word : "+typedWord);
                        text1.setText(" ");
                        // hintsLeft is unchanged here, so the remaining balance carries over to
                        // the next question.
                        button7.setText("Hint"+hintsLeft);
                        currentQ = quesList1.get(qid);
                        setQuestionView();
                    } else {

                        // Level 9 and a fixed score of 800 are stored for the other screens, and
                        // the same score goes to Main31Activity under the "score" extra.
                        level=9;
                        score=800;
                        saveDemo();
                        Intent myIntent = new Intent(Main227Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score", score);
                        myIntent.putExtras(b);
                        startActivity(myIntent);
                        // Finishing after the launch keeps this level off the back stack behind
                        // Main31Activity.
                        Main227Activity.this.finish();

                    }
                } else {
                    // A wrong word only turns the buttons red; score, qid, hintsUsed and hintsLeft
                    // are unchanged.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));


                }

            }



        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each hint reveals one more leading letter of the answer, up to three.
                if (hintsLeft>0) {
                    // hintsUsed counts hints used on the current question. A third hint locks the button
                    // until the next question resets hintsUsed.
                    hintsUsed++;
                    hintsLeft--;
                    // Only one of the three branches matches per click, since hintsUsed is 1, 2 or
                    // 3 here. For an answer "cat", three clicks show "c", "ca", then "cat".
                    if (hintsUsed >=1 && hintsUsed<2) {
                        String answerText = currentQ.getANSWER();
                        // The answer must be at least hintsUsed characters long for these substrings.
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : "+mString);
                        button7.setText("Hint" +hintsLeft);

                    }
                    if (hintsUsed >=2 && hintsUsed<3) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : "+mString);
                        button7.setText("Hint" +hintsLeft);

                    }
                    if (hintsUsed >=3 && hintsUsed<4) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : "+mString);
                        button7.setText("Hint" +hintsLeft);
                        button7.setClickable(false);

                    }

                } else {
                    // hintsUsed is not incremented on this path, so the question can still take
                    // all three hints if the balance is later refilled.
                    Toast.makeText(getApplicationContext(),"You have no hints ", Toast.LENGTH_LONG).show();
                }


            }

        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Credits three hints as soon as Main30Activity is launched, without waiting for
                // any result from it. The new balance stays in memory until saveDemo runs at the
                // end of the level.
                Intent myIntent4 = new Intent(Main227Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft=hintsLeft+3;

                button7.setText("Hint" +hintsLeft);





            }

        });


    }


    /**
     * Callers must set currentQ first. Shows its text and three options, then resets per-question
     * state, including re-enabling the hint button that a third hint locked. The hint text in
     * text1 is not cleared here; getAnswer clears it.
     */
    private void setQuestionView() {
        txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        // This increment is what makes qid point at the next question for both the limit check and
        // quesList1.get(qid) in getAnswer.
        qid++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button7.setClickable(true);

        typedWord="";
        hintsUsed=0;
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

    }
    /**
     * commit writes synchronously, so these values are stored before Main31Activity is started.
     */
    private void saveDemo() {
        // The "demo" file is shared with the other level screens.
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score", score);
        ed.putInt("lv", level);
        // Same key that readDemo loads, so hints bought or left unspent here carry into the next
        // level.
        ed.putInt("m1", hintsLeft);
        ed.commit();
    }
    /**
     * Loads the hint balance, which defaults to zero when nothing has saved one yet.
     */
    private void readDemo() {
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name", "a default name");
        hintsLeft = sp.getInt("m1", 0);
    }

}
