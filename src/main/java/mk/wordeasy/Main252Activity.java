/*
 * Runs one ten-question level of a word-building quiz. Questions come from QuizHalper3, and each
 * offers six letter tiles that the player taps to spell the answer before checking it. onCreate
 * loads the question list, reads the saved hint count, shows the first question and wires every
 * button. setQuestionView both displays currentQ3 and advances qid3, so each new question means
 * setting currentQ3 and then calling it. Finishing the level stores score, level and hints in the
 * "demo" preferences and moves on to Main31Activity.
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

/**
 * The fields are shared by all the anonymous listeners in onCreate, which read and write them
 * directly rather than passing values around.
 */
public class Main252Activity extends AppCompatActivity {
    /**
     * qid3 is the index of the next question to load, not the one on screen; setQuestionView reads
     * currentQ3 and then increments it. Later levels of the track are subclasses that set another
     * first index; levelEnd, one past the level's last question, is worked out from it.
     */
    int score3=0, qid3=20,hintsUsed=0,level=1,hintsLeft,levelEnd;
    /**
     * Loaded once in onCreate and indexed by qid3, so it must hold at least levelEnd entries,
     * since List.get throws IndexOutOfBoundsException for an index past the end.
     */
    List<Question3> quesList3;
    /**
     * The question on screen: getAnswer compares the typed word against its answer, and the hint
     * button takes prefixes of that same answer.
     */
    Question3 currentQ3;
    TextView txtQuestion3,word,text1;
    /**
     * button1 to button6 are letter tiles, button7 resets an attempt, button8 checks it, button9
     * gives hints, and button10 opens Main30Activity and adds three hints.
     */
    Button button1,button2,button3,button4,button5,button6,button7,button8,button9,button10;
    String blankWord="";
    /**
     * Letters tapped so far, in tap order; both the reset button and setQuestionView empty it.
     */
    String typedWord="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main252);




        QuizHalper3 db3 = new QuizHalper3(this);
        quesList3 = db3.getAllQuestions();
        // Index 20 is the level's first question; setQuestionView, called further down, moves qid3
        // on to 21.
        currentQ3 = quesList3.get(qid3);
        // With qid3 at 20 this gives 30, so questions 20 through 29 make up the level.
        levelEnd = qid3 + 10;
        txtQuestion3=(TextView)findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);
        button10 = (Button) findViewById(R.id.button10);

        // One Animation instance is shared by the six letter tiles so they bounce together;
        // setQuestionView loads it again for each new question.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        // Must run before button9's label is set below, or the label would show the field's
        // default of 0 instead of the stored hints.
        readDemo();

         word=(TextView)findViewById(R.id.word);
        text1=(TextView)findViewById(R.id.text1);
        // hintsLeft is the stored number of hints, shared across levels through the "m6"
        // preference.
        button9.setText("Hint:"+ hintsLeft);

        setQuestionView();


        // Each letter tile appends its own label to typedWord, turns orange and stops responding,
        // so a tile can be used once per attempt until the reset button or the next question turns
        // it back on. Tapping tiles labelled C, A and T in that order gives "CAT".
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1=button1.getText().toString();
                typedWord = typedWord+letter1;
                word.setText("Word : " +typedWord);
                button1.setClickable(false);


            }
        });



        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2=button2.getText().toString();
                typedWord = typedWord+letter2;
                word.setText("Word : " +typedWord);
                button2.setClickable(false);


            }

        });


        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String letter3=button3.getText().toString();
                typedWord = typedWord+letter3;
                word.setText("Word : " +typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);


            }

        });

        button4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter4=button4.getText().toString();
                typedWord = typedWord+letter4;
                word.setText("Word : " +typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);


            }

        });

        button5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter5=button5.getText().toString();
                typedWord = typedWord+letter5;
                word.setText("Word : " +typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);


            }

        });


        button6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter6=button6.getText().toString();
                typedWord = typedWord+letter6;
                word.setText("Word : " +typedWord);
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
                button6.setClickable(false);

            }

        });



        // Resets the attempt by emptying the typed word and making all six tiles and the check
        // button white and clickable again. This is the only way to try again after a wrong check,
        // and it leaves the hint text and hint count as they are.
        button7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                typedWord="";
                word.setText("Word : " +typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button5.setBackgroundColor(Color.parseColor("#ffffff"));
                button6.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button5.setClickable(true);
                button6.setClickable(true);
                button8.setClickable(true);


            }

        });


        // Every tile and the check button itself are disabled before comparing, so the typed word
        // cannot change while the result is shown.
        button8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                button1.setClickable(false);
                button2.setClickable(false);

                button3.setClickable(false);
                button4.setClickable(false);

                button5.setClickable(false);
                button6.setClickable(false);
                button8.setClickable(false);
                getAnswer(typedWord);


            }

            // The comparison uses String.equals, so case and length must match exactly. A match
            // paints the tiles green and loads the next question unless the level is done; a
            // mismatch paints them red and leaves everything disabled until the reset button is
            // pressed.
            public void getAnswer(String AnswerString) {
                if (currentQ3.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                        button6.setBackgroundColor(Color.parseColor("#7dff43"));

                    score3 ++;
                    // Because qid3 already points past the question just solved, this asks whether
                    // another one is left. Solving index 28 leaves qid3 at 29 and loads index 29,
                    // while solving index 29 leaves qid3 at 30 and ends the level.
                    if (qid3 < levelEnd) {


                        blankWord = "";
                        // Clearing text1 removes the hint shown for the previous question.
                        text1.setText(" ");
                        word.setText("Word : " +blankWord);
                        // currentQ3 must be replaced before setQuestionView, which displays
                        // currentQ3 and only then increments qid3.
                        currentQ3 = quesList3.get(qid3);
                        setQuestionView();
                    }else {
                        // last question of this level solved: unlock the next level
                        level = levelEnd / 10 + 1;
                        // The saved score is fixed at 100 per level (300 here) whatever was counted
                        // above, and the next activity receives it under the key "score2".
                        score3 =levelEnd * 10;
                        // This is the only place hintsLeft is written back, so hints spent or
                        // earned are kept only once the level is finished.
                        saveDemo3();
                        // Main31Activity receives the score in the bundle. Calling finish removes
                        // this level from the back stack, so Back does not return to a completed
                        // level.
                        Intent intent = new Intent(Main252Activity.this, Main31Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score2", score3);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                }
                else {
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                    button6.setBackgroundColor(Color.parseColor("#ff485e"));
                }

            }


        });

        // each hint reveals one more leading letter of the answer, up to five
        button9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // hintsLeft is checked before anything changes, so with none left only the toast
                // appears and hintsUsed stays as it was.
                if (hintsLeft > 0) {
                    // hintsUsed counts hints on the current question, since setQuestionView zeroes
                    // it, and sets the prefix length: the third hint on a question shows the first
                    // three letters of the answer. A spent hint lowers hintsLeft in memory only.
                    hintsUsed++;
                    hintsLeft = hintsLeft - 1;
                    // Each of these ranges holds exactly one value, so only one of the following
                    // blocks runs per tap.
                    if (hintsUsed >= 1 && hintsUsed < 2) {

                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint" + hintsLeft);
                    }

                    if (hintsUsed >= 2 && hintsUsed < 3) {

                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint" + hintsLeft);
                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {

                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint"+hintsLeft);

                    }
                    if (hintsUsed >= 4 && hintsUsed < 5) {

                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0, 4);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint"+ hintsLeft);

                    }
                    if (hintsUsed >= 5 && hintsUsed <6) {

                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0,5);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint" + hintsLeft);
                        // After the fifth hint the button stops responding, so hintsUsed never goes
                        // past 5; setQuestionView turns it back on.
                        button9.setClickable(false);
                    }
                }
                else{

                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();


                }
            }
        });


        // Starts Main30Activity and adds three hints straight away, without waiting for a result
        // from that screen. The new count stays in memory until saveDemo3 runs at the end of the
        // level.
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent myIntent4 = new Intent(Main252Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button9.setText("Hint" + hintsLeft);
            }
        });

    }


    /**
     * Shows currentQ3's question and its six letters, then advances qid3 and resets the tiles, the
     * check and hint buttons, the typed word and the per-question hint count, and replays the
     * bounce. Callers must set currentQ3 first; calling it twice without doing so shows the same
     * question again but skips an index.
     */
    private void setQuestionView() {
        txtQuestion3.setText(currentQ3.getQUESTION3());
        button1.setText(currentQ3.getOPTA());
        button2.setText(currentQ3.getOPTB());
        button3.setText(currentQ3.getOPTC());
        button4.setText(currentQ3.getOPTD());
        button5.setText(currentQ3.getOPTE());
        button6.setText(currentQ3.getOPTF());
        qid3++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button5.setBackgroundColor(Color.parseColor("#ffffff"));
        button6.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button6.setClickable(true);
        button8.setClickable(true);
        button9.setClickable(true);
        typedWord="";
        hintsUsed=0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);

    }
    /**
     * Stores the finished level's score, the level number and the hint count. At the end of this
     * level the level number is 4, from 30 / 10 + 1.
     */
    private void saveDemo3() {
        //save the user's preference
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score3", score3);
        ed.putInt("lvd", level);
        // "m6" is the key readDemo loads into hintsLeft.
        ed.putInt("m6", hintsLeft);
        // commit writes synchronously, so the values are stored before startActivity is called.
        ed.commit();

    }
    /**
     * Loads the saved hint count into hintsLeft and is called once from onCreate.
     */
    private void readDemo() {
        //read the user's preference
        SharedPreferences sp=getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name","a default name");
        // Defaults to the 5 hints a track starts with when nothing has been saved yet.
        hintsLeft = sp.getInt("m6",5);

    }
}
