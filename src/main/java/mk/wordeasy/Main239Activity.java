/*
 * Runs one spelling-quiz level in which the player builds each answer by tapping up to four letter
 * buttons, then submits it for an exact match. Questions come from the list QuizHalper returns,
 * starting at index 90. setQuestionView shows currentQ and then advances questionIndex, so the
 * index always points one past the question on screen. Correct answers load the next question
 * until ten have been solved. The level, a fixed score and the hint count are then written to the
 * "demo" preferences and Main31Activity is started. Hints reveal growing prefixes of the answer
 * and draw on a pool that the button8 handler refills.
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

public class Main239Activity extends AppCompatActivity {
    TextView txtQuestion;
    TextView times;
    TextView word;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    List<Question> quesList;
    SharedPreferences sharedpreferences;
    int score1 = 0;
    Question currentQ;
    /**
     * First question of this level. The list must hold at least 100 entries, because questions 90
     * to 99 are read.
     */
    int questionIndex = 90;
    /**
     * Hints taken on the current question. It is reset to zero by setQuestionView and selects how
     * many answer letters the next hint reveals.
     */
    int hintsUsed = 0;
    /**
     * Hints still available. Unlike hintsUsed, it carries across questions and is saved under "m4"
     * when the level ends.
     */
    int hintsLeft = 5;
    TextView text1;
    int level = 1;
    int extraCount ;
    /**
     * Letters tapped so far in the current attempt, compared verbatim with the answer on submit.
     */
    String typedWord="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main239);

        QuizHalper db = new QuizHalper(this);
        quesList = db.getAllQuestions();
        // currentQ must be fetched before setQuestionView runs, because that method reads it and
        // moves questionIndex from 90 to 91.
        currentQ = quesList.get(questionIndex);

        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button4 = (Button)findViewById(R.id.button4);
        button5 = (Button)findViewById(R.id.button5);
        button6 = (Button)findViewById(R.id.button6);
        button7 = (Button)findViewById(R.id.button7);
        button8 = (Button)findViewById(R.id.button8);
        // The same bounce animation is replayed on the four letter buttons for every new question
        // in setQuestionView.
        Animation myAnim= AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView)findViewById(R.id.text1);
        button7.setText("Hint:" +hintsLeft);
        setQuestionView();


        button1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                button1.setBackgroundColor(Color.parseColor("#ffd380"));

                String letter1 = button1.getText().toString();
                typedWord = typedWord + letter1;
                word.setText("Word : " + typedWord);
                // Disabling the tapped button means each letter can be used at most once per
                // attempt. Only button5 or a new question enables it again.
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
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String letter4 = button4.getText().toString();
                typedWord = typedWord + letter4;
                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);



            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the attempt and enables the letters and the submit button again. The hint
                // button is left as it is, so a hint button disabled by the third hint stays
                // disabled until the next question.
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
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is locked before checking, so the same attempt can't be submitted twice. A
                // correct answer with questions left unlocks everything again through
                // setQuestionView.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(typedWord);

            }

            // Compares with case-sensitive String.equals, so the letters must be tapped in exactly
            // the answer's order.
            public void getAnswer(String AnswerString) {
                //check if the user clicked the correct answer or not.
                if (currentQ.getANSWER().equals(AnswerString))
                {
                    //if correct the increase the score by 1.
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score1++;


                    // questionIndex already points past the shown question. Starting from 90, this
                    // branch loads questions 91 through 99. Once question 99 is solved the index
                    // is 100 and the level ends.
                    if (questionIndex < 100) {


                        typedWord = "";
                        word.setText("Word: " + typedWord);
                        text1.setText(" ");
                        button7.setText("Hint" + hintsLeft);
                        currentQ = quesList.get(questionIndex);
                        setQuestionView();

                    } else {
                        // Level and score are fixed values here; the running score1 is
                        // overwritten.
                        level = 11;


                        score1 = 1000;


                        //then Save them to use it in the next screen / activity
                        saveDemo1();
                        // saveDemo1 runs first, so the preferences hold the final values before
                        // the next activity starts. finish removes this level from the back stack.
                        Intent i = new Intent(Main239Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score1", score1);  //Your score
                        i.putExtras(b);  //Put your score to your next Intent
                        startActivity(i);
                        finish();


                    }
                }
                else
                {
                    //if the answer is wrong, mark the letters red.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    // Input stays locked after a wrong answer, so the player must press button5 to
                    // clear the attempt and try again.
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));


                }

            }


        });

        button7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press with hints left spends one hint and raises hintsUsed, which picks the
                // prefix length. The first press shows one letter and the second shows two. The
                // third shows three and disables the button until the next question.
                if (hintsLeft > 0) {
                    hintsUsed++;
                    hintsLeft--;
                    if ((hintsUsed >= 1) && (hintsUsed < 2)) {

                        String answerText = currentQ.getANSWER();
                        // substring needs the answer to be at least as long as the prefix, for
                        // example three characters for the third hint.
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);


                    }
                    if ((hintsUsed >= 2) && (hintsUsed < 3)) {

                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);


                    }
                    if ((hintsUsed >= 3) && (hintsUsed < 4)) {

                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                        button7.setClickable(false);

                    }
                } else{



                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();

                }
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The three extra hints are added as soon as Main30Activity is started, without
                // waiting for any result from it.
                Intent myIntent4 = new Intent(Main239Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button7.setText("Hint" + hintsLeft);

            }
        });



    }

    private void setQuestionView()
    {
        txtQuestion.setText(currentQ.getQUESTION());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        button4.setText(currentQ.getOPTD());
        // Advancing here, after the options are filled from currentQ, keeps questionIndex one
        // ahead of the displayed question. getAnswer relies on this for both the next fetch and
        // the end check.
        questionIndex++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button6.setClickable(true);
        // Re-enables the hint button that the third hint disables. hintsUsed is reset below, so
        // prefixes restart at one letter.
        button7.setClickable(true);
        typedWord="";
        hintsUsed = 0;
        Animation myAnim= AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);

    }
    /**
     * Stores score1, level under "lvc" and hintsLeft under "m4" in the private "demo" preferences.
     * commit writes synchronously, so the values are persisted before the caller starts the next
     * activity.
     */
    private void saveDemo1()
    {
        //Here you create a demo file which will save previous activity variables for next test
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score1", score1);
        ed.putInt("lvc", level);
        ed.putInt("m4",hintsLeft);
        ed.commit();
    }

}
