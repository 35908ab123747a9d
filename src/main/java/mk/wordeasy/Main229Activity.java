/*
 * Runs a word-building quiz round over questions 90 to 99 from the list QuizHalper1 loads. Each
 * question shows three letter buttons, and tapping them spells typedWord, which button6 checks
 * against the question's answer. setQuestionView shows currentQ and then advances qid, so after
 * each display qid points one past the question on screen, and the check handler reads the next
 * question from it. Hints come from hintsLeft, loaded from the "demo" preferences at start, and
 * each hint reveals one more leading letter of the answer. After the last question the round saves
 * score, level and hints with saveDemo and opens Main31Activity with the score.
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

public class Main229Activity extends AppCompatActivity {
    /**
     * Counts correct answers during the round; the finishing branch overwrites it with a fixed
     * 1000 before saving it and passing it on.
     */
    int score=0;
    /**
     * Index into quesList1 of the next question to load; starting at 90 means the list must hold
     * at least 100 entries for the round to reach its end check.
     */
    int qid=90;
    /**
     * Hints taken on the current question; its value (1 to 3) picks how many leading letters of
     * the answer the hint shows.
     */
    int hintsUsed=0;
    /**
     * Only set, to 11, when the round finishes, and then saved under "lv".
     */
    int level=1;
    /**
     * Hints available to the player, shared across questions; lowered by one per hint and raised
     * by 3 by button8.
     */
    int hintsLeft;
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    Question1 currentQ;
    TextView txtQuestion1,word,text1,times;
    List<Question1> quesList1;
    SharedPreferences sharedpreferences;
    /**
     * Letters tapped so far for the current question, in tap order; the whole string is compared
     * with the answer.
     */
    String typedWord ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main229);
        QuizHalper1 db=new QuizHalper1(this);
        quesList1=db.getAllQuestions();
        // Loads the first question of this round; get throws IndexOutOfBoundsException if the list
        // has fewer than 91 entries.
        currentQ=quesList1.get(qid);

        txtQuestion1= (TextView) findViewById(R.id.txtQuestion);

        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button)findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button5=(Button)findViewById(R.id.button5);
        button6=(Button)findViewById(R.id.button6);
        button7=(Button)findViewById(R.id.button7);
        button8=(Button)findViewById(R.id.button8);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

        // Must run before button7 gets its label, because hintsLeft is only loaded from the "demo"
        // preferences here.
        readDemo();

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);

        // Shows question 90 and moves qid to 91, so a correct answer next loads question 91.
        setQuestionView();
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each letter button appends its label and then disables itself, so a letter can
                // be used once per attempt until button5 clears the word.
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
                word.setText("Word : " + typedWord );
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
                // Clearing the word is the only shown path that re-enables the letter buttons
                // after button6 has locked them for a check.
                typedWord="";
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

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Letters are locked before the check so nothing can be added while the result
                // colors show; on a wrong answer they stay locked until button5 resets them.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);


                getAnswer(typedWord);
            }


            public void getAnswer(String AnswerString) {
                // String.equals is exact and case-sensitive, so an answer of ABC matches only the
                // typed string ABC, not abc or AB.
                if( currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));

                    score++;
                    // qid is already one past the question just answered: answering index 98
                    // leaves qid 99, so index 99 loads next, while answering index 99 leaves qid
                    // 100 and the round ends, giving ten questions.
                    if(qid<100){
                        typedWord="";
                        hintsUsed=0;
                        word.setText("Word : " + typedWord );
                        text1.setText(" ");
                        button7.setText("Hint"+hintsLeft);

                        // The lookup must come before setQuestionView, which increments qid after
                        // displaying this question.
                        currentQ=quesList1.get(qid);

                        setQuestionView();
                    }else {
                        level=11;
                        score=1000;
                        // Saves score, level and the remaining hintsLeft under "demo" so that
                        // readDemo on a later screen sees the hints left.
                        saveDemo();

                        // finish removes this screen after starting Main31Activity, so Back does
                        // not return to the finished round.
                        Intent intent = new Intent(Main229Activity.this, Main31Activity.class);

                        Bundle b = new Bundle();
                        b.putInt("score", score);
                        intent.putExtras(b);
                        startActivity(intent);
                        finish();
                    }
                }
                else {
                    // A wrong answer changes only the colors; score, qid and typedWord stay as
                    // they are until the player clears with button5.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                }
            }

        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hintsUsed resets per question but hintsLeft carries across questions, so a
                // player can be stopped by the shared count before getting all three hints.
                if (hintsLeft > 0) {
                    hintsUsed++;


                    // A hint is charged before the branches run, so each tap made while hintsLeft
                    // is above zero costs exactly one.
                    hintsLeft--;

                    // The prefix grows with hintsUsed: on an answer HOUSE, taps one to three show
                    // H, HO, HOU. Each substring needs the answer to be at least as long as the
                    // prefix, or it throws StringIndexOutOfBoundsException.
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);

                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                        // Disabling the button after the third hint caps hints at three per
                        // question; setQuestionView re-enables it for the next one.
                        button7.setClickable(false);
                    }

                }
                else {
                    // Shown whenever the shared count is zero, whatever hintsUsed is on this
                    // question.
                    Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();
                }
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three hints are credited as soon as Main30Activity is started, without waiting
                // for any result from it.
                Intent myIntent4 = new Intent(Main229Activity.this, Main30Activity.class);
                Main229Activity.this.startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button7.setText("Hint"+hintsLeft);

            }
        });


    }

    /**
     * Puts currentQ on screen and resets the letter buttons, hint button, typedWord and hintsUsed
     * for a fresh attempt; callers must set currentQ first.
     */
    private void setQuestionView()
    {
        txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());

        // Advancing here is what keeps qid one past the shown question, which getAnswer relies on
        // for both the next lookup and the end check.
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

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
    }

    /**
     * Stores score, level and hints under "score", "lv" and "m1"; commit writes synchronously, so
     * the values are stored before startActivity runs.
     */
    private void saveDemo(){
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score",score);//Saving integer
        ed.putInt("lv",level);//Saving integer
        ed.putInt("m1",hintsLeft);//Saving integer

        ed.commit();//commit all changes

    }
    private void readDemo(){
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name","a default name");
        // Falls back to 0 when "m1" was never saved, so without a stored value the round starts
        // with no hints.
        hintsLeft = sp.getInt("m1",0);

    }

}
