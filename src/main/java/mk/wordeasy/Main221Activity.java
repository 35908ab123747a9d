/*
 * Runs one word-building quiz round over questions 10 through 19 of the list from QuizHalper1.
 * Each of the three option buttons appends its label to typedWord, and the check button compares
 * typedWord with the stored answer; a correct answer loads the next question. setQuestionView
 * fills the views and advances qid, so after each question is shown qid points one past it. Hints
 * are loaded from the "demo" preferences by readDemo, spent by the hint button and topped up by
 * button8. At the end of the round saveDemo stores score, level and hints, and Main31Activity is
 * started with the score.
 */
package mk.wordeasy;

import android.content.Context;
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

public class Main221Activity extends AppCompatActivity {
    /**
     * Counts correct answers in this activity, but it is overwritten with a fixed 200 at the end
     * of the round, so only that fixed value is saved and passed on.
     */
    int score = 0;
    /**
     * Index of the next question to load. It starts at 10, and setQuestionView increments it, so
     * it reads 11 while question 10 is on screen.
     */
    int qid = 10;
    /**
     * Hint taps on the current question. It decides how many leading answer letters are revealed
     * and is reset to 0 for every new question.
     */
    int hintsUsed = 0;
    /**
     * Stays 1 during play and is set to 3 only just before saveDemo.
     */
    int level = 1;
    SharedPreferences sharedpreferences;
    Question1 currentQ;
    TextView txtQuestion1;
    Button button1, button2, button3,button4,button5,button6,button7,button8;
    List<Question1> quesList1;
    TextView text1;
    TextView word;
    TextView times;
    String typedWord ="";
    /**
     * Hints available across questions. readDemo loads it from key "m1", and saveDemo writes it
     * back to the same key.
     */
    int hintsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main221);
        QuizHalper1 db = new QuizHalper1(this);
        // Indices 10 up to 19 are read from this list, so it needs at least 20 entries; with
        // fewer, List.get throws IndexOutOfBoundsException.
        quesList1 = db.getAllQuestions();

        currentQ = quesList1.get(qid);
        txtQuestion1 = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        // Must run before the hint button's label is set so that it shows the stored count.
        // Otherwise hintsLeft is still 0.
        readDemo();

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);

        // Shows question 10, moves qid to 11, and resets the options, typedWord and hintsUsed.
        setQuestionView();


        // Each option listener appends its label, marks the button and disables it, so an option
        // can be used at most once per attempt. For example, tapping labels "ca" and then "t"
        // gives typedWord "cat".
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1 = button1.getText().toString();
                typedWord = typedWord + letter1;
                word.setText("Word : " + typedWord);
                button1.setClickable(false);
            }

        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2 = button2.getText().toString();
                typedWord = typedWord + letter2;
                word.setText("Word : " + typedWord);
                button2.setClickable(false);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String letter3 = button3.getText().toString();
                typedWord = typedWord + letter3;
                word.setText("Word : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the guess and re-enables the options. The hint counter hintsUsed and the
                // hint button keep their state.
                typedWord = "";
                word.setText("Word : " + typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button6.setClickable(true);
            }
        });
        // The options are locked before comparing so typedWord cannot change mid-check. After a
        // wrong answer they stay locked until button5 clears the attempt.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                getAnswer(typedWord);
            }
            // The match is an exact, case-sensitive String.equals against the stored answer. A
            // correct answer adds to score and then either loads the next question or ends the
            // round.
            public  void getAnswer(String AnswerString){
                if (currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // Because qid is one past the shown question, this loads index qid. For
                    // example, on question 18 qid is 19, so 19 is loaded; on question 19 qid is
                    // 20, the test fails and the round ends.
                    if(qid < 20){
                        typedWord = "";
                        hintsUsed=0;
                        word.setText("Word : " +  typedWord);
                        text1.setText(" ");
                        // Only refreshes the label; no hint is spent on a new question.
                        button7.setText("Hint"+hintsLeft);
                        currentQ = quesList1.get(qid);
                        setQuestionView();

                    }else{
                        // These fixed values replace the running level and score before they are
                        // stored and sent on.
                        level = 3;
                        score = 200;
                        // Saving comes before finish so the values are committed while this
                        // activity is still running; commit writes them synchronously.
                        saveDemo();
                        Intent intent = new Intent(Main221Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score", score); //Your score
                        intent.putExtras(b); //Put your score to your next Intent
                        // Calling finish after startActivity takes this activity off the back
                        // stack, so Back does not return to the finished round.
                        startActivity(intent);
                        finish();

                    }
                }else{
                    // A wrong answer only recolors the options. Score, hints and typedWord are
                    // left unchanged.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));

                }
            }



        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap costs one hint from hintsLeft and reveals one more leading letter of the
                // answer. The third tap reveals three letters and disables the button until the
                // next question.
                if (hintsLeft>0){
                    hintsUsed++;
                    hintsLeft--;
                    // Only one branch matches per tap, since each range holds a single value. For
                    // example, with hintsLeft 5, the first tap makes hintsUsed 1 and hintsLeft 4
                    // and shows one letter. The second shows two letters with 3 hints left, and
                    // the third shows three letters with 2 left.
                    if(hintsUsed >= 1 && hintsUsed<2){
                        String answer = currentQ.getANSWER();
                        String mString = answer.substring(0,1);
                        text1.setText("Hint : " +mString);
                        button7.setText("Hint"+hintsLeft);

                    }
                    if(hintsUsed >= 2 && hintsUsed<3){
                        String answer = currentQ.getANSWER();
                        String mString = answer.substring(0,2);
                        text1.setText("Hint : " +mString);
                        button7.setText("Hint"+hintsLeft);

                    }
                    if(hintsUsed >= 3 && hintsUsed<4){
                        String answer = currentQ.getANSWER();
                        String mString = answer.substring(0,3);
                        text1.setText("Hint : " +mString);
                        button7.setText("Hint"+hintsLeft);
                        // setQuestionView makes it clickable again when the next question loads.
                        button7.setClickable(false);
                    }


                }
                else

                {
                    // Nothing is spent here; hintsUsed and the revealed hint stay as they were.
                    Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();

                }



            }

        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main221Activity.this, Main30Activity.class);
                Main221Activity.this.startActivity(myIntent4);
                // Three hints are added as soon as Main30Activity is started. They stay in hintsLeft and
                // are only persisted when saveDemo runs at level end.
                hintsLeft = hintsLeft+3;
                // The label shows the new total right away, even though Main30Activity is now in
                // front.
                button7.setText("Hint"+hintsLeft);

            }
        });
    }
    /**
     * Fills the question and three option labels from currentQ, advances qid, restores the option
     * and hint buttons, and clears the attempt. Callers must set currentQ to quesList1.get(qid)
     * first.
     */
    private void setQuestionView()
    {

        txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());


        // This increment keeps qid one ahead of the shown question. getAnswer relies on that both
        // to load the next index and to detect the last question.
        qid++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button7.setClickable(true);
        typedWord = "";
        hintsUsed = 0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
    }
    /**
     * Writes score, "lv" and hint count "m1" into the private "demo" preferences, which readDemo
     * also uses.
     */
    private void saveDemo() {
        SharedPreferences sp = this.getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score", score);
        ed.putInt("lv" , level);
        ed.putInt("m1" , hintsLeft);
        ed.commit();
    }
    /**
     * Only hintsLeft is changed; the "name" string is read and discarded. On a first run "m1" is
     * absent, so hintsLeft is 0 and hint taps show the toast until button8 adds hints.
     */
    private void readDemo() {
        SharedPreferences sp = this.getSharedPreferences("demo", Context.MODE_PRIVATE);
        sp.getString("name", "a default name");
        hintsLeft = sp.getInt("m1",0);
    }
}
