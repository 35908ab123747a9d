/*
 * Plays a ten-question spelling round on questions 60 to 69 from QuizHalper's list. The player
 * spells each answer by tapping tile buttons labelled with the question's options, then clears the
 * attempt (button5), checks it (button6), asks for hints (button7) or visits Main30Activity for
 * three more hints (button8). The fields typedWord, hintsUsed, hintsLeft and qid1 are shared by
 * all the click handlers and by setQuestionView, which shows currentQ and moves qid1 on by one. A
 * correct answer to the last question stores level 8, a score of 700 and the remaining hints, then
 * hands off to Main31Activity.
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

public class Main236Activity extends AppCompatActivity {

    TextView word,text1,times;
    List<Question> quesList;
    SharedPreferences sharedpreferences;
    /**
     * Counts correct checks only; a wrong check leaves it unchanged.
     */
    int score1 = 0;
    /**
     * Next index to fetch from quesList. This round uses 60 to 69, so fewer than 70 questions
     * makes a get call throw.
     */
    int qid1 = 60;
    Question currentQ;
    TextView txtQuestion;
    Button button1, button2, button3,button4,button5,button6,button7,button8;
    int hintsUsed=0;
    /**
     * Reset to 5 whenever this screen is created; it grows by 3 per button8 press and is persisted
     * only at the end of the round.
     */
    int hintsLeft=5;
    int level=1;
    /**
     * What the player has spelled so far, built by the tile handlers and emptied by button5 and by
     * each new question.
     */
    String typedWord ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main236);

        QuizHalper db = new QuizHalper(this);
        quesList = db.getAllQuestions();
        // Index 60 is the first question shown, and setQuestionView then leaves qid1 at 61.
        currentQ = quesList.get(qid1);

        txtQuestion = findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);
        // The views it touches are all bound by this point, which is why it comes after the
        // findViewById calls.
        setQuestionView();
        // A tile adds its label to the end of typedWord, turns orange and stops taking clicks
        // until the attempt is cleared or the question changes; tapping "S" then "UN" spells
        // "SUN".
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1=button1.getText().toString();
                typedWord=typedWord+letter1;
                word.setText("Word : "+typedWord);
                button1.setClickable(false);

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));

                String letter2=button2.getText().toString();
                typedWord=typedWord+letter2;
                word.setText("Word : "+typedWord);
                button2.setClickable(false);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String letter3=button3.getText().toString();
                typedWord=typedWord+letter3;
                word.setText("Word : "+typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String letter4=button4.getText().toString();
                typedWord=typedWord+letter4;
                word.setText("Word : "+typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }
        });

        // Button5 undoes the whole attempt at once, with no way to remove a single letter. It is
        // also the only control that re-enables the tiles after a wrong check.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                typedWord = "";
                word.setText("Word : " + typedWord);

                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));

                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button6.setClickable(true);
            }
        });
        // Everything that could alter typedWord is disabled first, so the result shown matches the
        // string that was checked.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(typedWord);



            }

            public void getAnswer(String AnswerString){

                // Uses String.equals, so "Sun" does not match "SUN".
                if(currentQ.getANSWER().equals(AnswerString)){
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));

                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));


                    score1++;
                    // For example, after question 69 is loaded setQuestionView leaves qid1 at 70.
                    // Answering it correctly fails this test, so the round ends after ten correct
                    // answers.
                    if (qid1 < 70) {

                        typedWord = "";
                        word.setText("Word: "+typedWord);
                        text1.setText(" ");
                        button7.setText("Hint"+hintsLeft);
                        currentQ = quesList.get(qid1);
                        setQuestionView();
                    } else {
                        // The completion values overwrite score1: whatever count of correct
                        // answers was reached, 700 and level 8 are what get saved and passed on.
                        level=8;
                        score1=700;
                        saveDemo1();

                        // The next screen gets the fixed score in a Bundle keyed "score1", and
                        // finish drops this round from the back stack.
                        Intent intent = new Intent(Main236Activity.this, Main31Activity.class);
                        Bundle c = new Bundle();

                        c.putInt("score1", score1);
                        intent.putExtras(c);
                        startActivity(intent);

                        finish();
                    }
                } else {

                        // On a mismatch the tiles only turn red, and typedWord keeps the wrong
                        // attempt until button5 clears it.
                        button1.setBackgroundColor(Color.parseColor("#ff485e"));
                        button2.setBackgroundColor(Color.parseColor("#ff485e"));
                        button3.setBackgroundColor(Color.parseColor("#ff485e"));
                        button4.setBackgroundColor(Color.parseColor("#ff485e"));

                }

            }

        });

        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // At zero hints left the toast is the only effect, and hintsUsed does not change.
                if (hintsLeft > 0) {
                    // hintsUsed is reset per question. The nth hint reveals the answer's first n
                    // characters, and an answer shorter than n throws.
                    hintsUsed = hintsUsed + 1;
                    hintsLeft = hintsLeft - 1;

                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String mString;
                        String answerText = currentQ.getANSWER();
                        mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String mString;
                        String answerText = currentQ.getANSWER();
                        mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {
                        String mString;
                        String answerText = currentQ.getANSWER();
                        mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                        // The hint button is disabled after three hints on one question, so
                        // hintsUsed never goes past 3 here; setQuestionView turns it back on.
                        button7.setClickable(false);

                    }

                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Three hints are granted as soon as Main30Activity is started, not when it
                // finishes.
                Intent myIntent4 = new Intent(Main236Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft=hintsLeft+3;

                button7.setText("Hint"+hintsLeft);

            }
        });

    }


    /**
     * Fills the question text and the four tiles from currentQ, then increments qid1. It restores
     * white, clickable tiles, enables the check and hint buttons, empties typedWord and zeroes
     * hintsUsed, and replays the bounce animation on the tiles.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        button4.setText(currentQ.getOPTD());
        qid1++;

        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));


        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button6.setClickable(true);
        button7.setClickable(true);



        typedWord="";
        hintsUsed=0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);


    }

    /**
     * commit saves score1, level and hintsLeft under "score1", "lvc" and "m4" in the private
     * "demo" file before returning.
     */
    private void saveDemo1(){
        SharedPreferences sp = getSharedPreferences("demo",MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score1",score1);
        ed.putInt("lvc",level);
        ed.putInt("m4", hintsLeft);

        ed.commit();

    }



}
