/*
 * Runs a ten-question spelling round in which the player builds a word by tapping eight letter
 * tiles, then submits it for an exact match against the current question's answer. onCreate loads
 * the question list once, wires the tile, reset, submit, hint and get-hints buttons, and calls
 * setQuestionView, which shows a question and moves qid5 past it. The handlers all share
 * typedWord, hintsUsed and the tiles' colour and clickable state, and each new question clears
 * them. After the tenth correct answer the round saves its results to preferences and moves on to
 * Main31Activity.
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

public class Main29Activity extends AppCompatActivity {

    /**
     * Questions from QuizHalper5, read once in onCreate and indexed by qid5.
     */
    List<Question5> quesList5;
    /**
     * Counts correct answers, but it is set to 100 when the round ends, so the score that is saved
     * and passed on is always 100.
     */
    int score5=0;
    /**
     * Index of the next question to show, not the current one: setQuestionView increments it after
     * display, so while question 0 is on screen it holds 1.
     */
    int qid5=0;
    /**
     * Hints the player can still spend across all questions; it starts at 5 each time this screen
     * is created, drops by one per hint and rises by 3 per get-hints tap.
     */
    int hintsLeft=5;
    /**
     * Hints taken on the current question; it decides how many leading answer letters the hint
     * reveals, and setQuestionView resets it to 0.
     */
    int hintsUsed=0;
    /**
     * Changed to 2 only when the round is finished, just before saving.
     */
    int level=1;

    Question5 currentQ5;

    TextView  word,text1,txtQuestion5;

    String  typedWord ="";
    /**
     * button1 to button8 are the letter tiles; button9 clears the word, button10 submits it,
     * button11 gives a hint and button12 opens the get-hints screen.
     */
    Button button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main29);

        QuizHalper5 db5 = new QuizHalper5(this);
        quesList5 = db5.getAllQuestions();
        // get(0) needs a non-empty list, and currentQ5 must be set before setQuestionView reads
        // it.
        currentQ5 = quesList5.get(qid5);
        txtQuestion5 = (TextView)findViewById(R.id.txtQuestion);
        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button)findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button4 = (Button)findViewById(R.id.button4);

        button5 = (Button)findViewById(R.id.button5);
        button6 = (Button)findViewById(R.id.button6);
        button7 = (Button)findViewById(R.id.button7);
        button8 = (Button)findViewById(R.id.button8);
        button9 = (Button)findViewById(R.id.button9);//reset
        button10 = (Button)findViewById(R.id.button10);
        button11 = (Button)findViewById(R.id.button11);//help
        button12 = (Button)findViewById(R.id.button12);

        // setQuestionView replays the same bounce animation for each new question.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        button7.startAnimation(myAnim);
        button8.startAnimation(myAnim);

        word = (TextView)findViewById(R.id.word);
        text1 = (TextView)findViewById(R.id.text1);
        button11.setText("Hint:" + hintsLeft);






        // Must run after every view is found, since it writes to the tiles and the question text;
        // it also moves qid5 from 0 to 1.
        setQuestionView();

        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Marks the tile as used; reset or the next question paints it white again.
                button1.setBackgroundColor(Color.parseColor("#ffd380"));

                String letter1 = button1.getText().toString();

                // typedWord is the word built so far. Letters are appended in tap order, so the same
                // letters in a different order give a different word.
                typedWord = typedWord + letter1;

                word.setText("Word : " + typedWord);
                // Disabling the tile stops the same letter from being appended twice; only reset
                // (button9) or setQuestionView makes it tappable again.
                button1.setClickable(false);

            }

        });

        // Works like button1 for the second tile; tiles 3 to 8 below differ only in changing the
        // colour after updating the word.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                button2.setBackgroundColor(Color.parseColor("#ffd380"));

                String letter2 = button2.getText().toString();

                typedWord = typedWord + letter2;

                word.setText("Word : " + typedWord);

                button2.setClickable(false);
            }
        });






        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                String letter3 = button3.getText().toString();


                typedWord = typedWord + letter3;

                word.setText("Word : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }

        });

        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                String letter4 = button4.getText().toString();


                typedWord = typedWord + letter4;

                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }

        });

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                String letter5 = button5.getText().toString();


                typedWord = typedWord + letter5;

                word.setText("Word : " + typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);

            }

        });

        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                String letter6 = button6.getText().toString();


                typedWord = typedWord + letter6;

                word.setText("Word : " + typedWord);
                button6.setBackgroundColor(Color.parseColor("#ffd380" ));
                button6.setClickable(false);

            }

        });

        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                String letter7 = button7.getText().toString();


                typedWord = typedWord + letter7;

                word.setText("Word : " + typedWord);
                button7.setBackgroundColor(Color.parseColor("#ffd380"));
                button7.setClickable(false);

            }

        });
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                String letter8 = button8.getText().toString();


                typedWord = typedWord + letter8;

                word.setText("Word : " + typedWord);
                button8.setBackgroundColor(Color.parseColor("#ffd380"));
                button8.setClickable(false);

            }

        });

        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reset empties the word and makes all eight tiles white and tappable again; it
                // leaves hints and score alone, and after a wrong submit it is the only way in
                // this class to unlock the tiles.
                typedWord ="";

                word.setText("Word : " + typedWord);

                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button5.setBackgroundColor(Color.parseColor("#ffffff"));
                button6.setBackgroundColor(Color.parseColor("#ffffff"));
                button7.setBackgroundColor(Color.parseColor("#ffffff"));
                button8.setBackgroundColor(Color.parseColor("#ffffff"));



                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button5.setClickable(true);
                button6.setClickable(true);
                button7.setClickable(true);
                button8.setClickable(true);



            }

        });

        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tiles are locked before checking so no letter can be added to a word already
                // judged; a correct answer unlocks them through setQuestionView, while a wrong one
                // leaves them locked until reset.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button6.setClickable(false);
                button7.setClickable(false);
                button8.setClickable(false);
                getAnswer(typedWord);
            }


            // Uses String.equals, so the match is case-sensitive and an empty or partial word
            // counts as wrong; it is declared inside the listener and only onClick calls it.
            public void getAnswer(String AnswerString)
            {
                if (currentQ5.getANSWER().equals(AnswerString)) {



                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));
                    button7.setBackgroundColor(Color.parseColor("#7dff43"));
                    button8.setBackgroundColor(Color.parseColor("#7dff43"));



                    score5++;



                    // qid5 already points past the question on screen, so this test holds for the
                    // first nine questions; after the tenth (index 9), qid5 is 10 and the else
                    // branch ends the round. Example: with index 3 shown, qid5 is 4, and 4 < 10
                    // loads index 4.
                    if (qid5 < 10) {
                        typedWord ="";

                        // Clears any hint text left from the previous question.
                        text1.setText(" ");
                        word.setText("Word : " + typedWord);




                        // The list must hold at least ten entries, or get throws
                        // IndexOutOfBoundsException.
                        currentQ5 = quesList5.get(qid5);
                        setQuestionView();

                    }

                    else {
                        /*Here you can go to next level*/


                        level=2;

                        score5=100;






                        // The preferences are written before the screen changes; the commit in
                        // saveDemo3 completes before this call returns.
                        saveDemo3();

                        Intent intent = new Intent(Main29Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        // The extra key is "score2" even though this class keeps its score under
                        // "score6" in preferences.
                        b.putInt("score2", score5); //Your score
                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        // finish removes this round from the back stack, so pressing Back from
                        // Main31Activity does not return to it.
                        finish();

                    }

                } else{
                    //on wrong answer

                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                    button6.setBackgroundColor(Color.parseColor("#ff485e"));
                    button7.setBackgroundColor(Color.parseColor("#ff485e"));
                    button8.setBackgroundColor(Color.parseColor("#ff485e"));






                }

            }



        });
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When no hints remain, only a toast is shown and no counter changes.
                if (hintsLeft > 0) {
                    hintsUsed++;
                    hintsLeft--;

                    // Each tap reveals one more leading letter of the answer: the nth hint on a
                    // question shows substring(0, n). Example: starting from 5 hints, the third
                    // tap on one question shows the first three letters and leaves hintsLeft at 2.
                    // The answer must have at least n characters, or substring throws.
                    if (hintsUsed >= 1 && hintsUsed < 2) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 1);
                        text1.setText("Hint : " + mString);

                        button11.setText("Hint" + hintsLeft);


                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button11.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 3);
                        text1.setText("Hint : " + mString);

                        button11.setText("Hint" + hintsLeft);

                    }

                    if (hintsUsed >= 4 && hintsUsed < 5) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 4);
                        text1.setText("Hint : " + mString);
                        button11.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 5 && hintsUsed < 6) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 5);
                        text1.setText("Hint : " + mString);

                        button11.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 6 && hintsUsed < 7) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 6);
                        text1.setText("Hint : " + mString);

                        button11.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 7 && hintsUsed < 8) {

                        String AnswerString = currentQ5.getANSWER();

                        String mString = AnswerString.substring(0, 7);
                        text1.setText("Hint : " + mString);

                        button11.setText("Hint" + hintsLeft);

                        // After the seventh hint on a question the button stops taking taps, and
                        // nothing in this class makes it clickable again.
                        button11.setClickable(false);
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();

                }



            }
        });


        // Get hints: opens Main30Activity and grants three more hints
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // startActivity does not wait for Main30Activity, so the three hints are added as
                // soon as it is launched, not when it closes.
                Intent myIntent4 = new Intent(Main29Activity.this, Main30Activity.class);


                startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button11.setText("Hint" + hintsLeft);


            }
        });








    }
    /**
     * Callers must set currentQ5 first; this fills the question text and the eight tiles from it,
     * then prepares the board for a fresh attempt.
     */
    private void setQuestionView() {
        txtQuestion5.setText(currentQ5.getQUESTION5());
        button1.setText(currentQ5.getOPTA());
        button2.setText(currentQ5.getOPTB());
        button3.setText(currentQ5.getOPTC());
        button4.setText(currentQ5.getOPTD());
        button5.setText(currentQ5.getOPTE());
        button6.setText(currentQ5.getOPTF());
        button7.setText(currentQ5.getOPTG());
        button8.setText(currentQ5.getOPTH());


        // Incremented here rather than by the caller, so once this returns qid5 always names the
        // index of the following question.
        qid5++;

        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button5.setBackgroundColor(Color.parseColor("#ffffff"));
        button6.setBackgroundColor(Color.parseColor("#ffffff"));
        button7.setBackgroundColor(Color.parseColor("#ffffff"));
        button8.setBackgroundColor(Color.parseColor("#ffffff"));



        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button6.setClickable(true);
        button7.setClickable(true);
        button8.setClickable(true);

        button9.setClickable(true);
        button10.setClickable(true);

        // A new question starts with an empty word, and its hints start again from the first
        // letter; the caller clears the hint text itself.
        typedWord ="";
        hintsUsed=0;

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        button7.startAnimation(myAnim);
        button8.startAnimation(myAnim);



    }


    /**
     * This stores the score, the level flag and the remaining hints in the "demo" preferences
     * file, in private mode (0), under the eight-letter track's keys "score6", "lvf" and "m8".
     */
    private void saveDemo3() {
        SharedPreferences sp=this.getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        ed.putInt("score6", score5);
        ed.putInt("lvf", level);

        ed.putInt("m8",hintsLeft );
        // commit writes synchronously, so the values are stored before the activity switch that
        // follows.
        ed.commit();
    }
}
