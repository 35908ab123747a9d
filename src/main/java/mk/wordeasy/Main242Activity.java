/*
 * Runs one ten-question round of a word-building quiz. A question is shown, the player taps five
 * letter buttons to spell the answer, and a check button compares the typed word with the stored
 * answer. Questions come from the list QuizHalper2 returns and are read by index. setQuestionView
 * shows the current question and moves questionIndex on, and the check handler loads the next
 * question after each correct answer until the round ends. The hint count is read from the "demo"
 * SharedPreferences at start and is written back, together with score and level, only when the
 * round finishes, just before the switch to Main31Activity.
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

public class Main242Activity extends AppCompatActivity {
    /**
     * Letters picked so far, in tap order. The check button compares it as a whole with the
     * answer, and it is emptied whenever a question loads or the clear button is pressed.
     */
    String typedWord = "";
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    /**
     * Goes up by one for each correct answer during the round. It is replaced by the fixed
     * end-of-round value before it is saved or passed on.
     */
    int score2 = 0;
    List<Question2> quesList2;
    /**
     * Index into quesList2 of the next question to load. setQuestionView increments it right after
     * showing a question, so once the first question appears it is already 21.
     */
    int questionIndex = 20;
    /**
     * One past the round's last question, worked out from the first index in onCreate. Later
     * levels of the track are subclasses that set another first index.
     */
    int levelEnd;
    int level = 1;
    /**
     * Hints available across questions. They are read from preferences at start, spent by button8,
     * raised by button9, and written back only by saveDemo2.
     */
    int hintsLeft;
    int hintsUsed = 0;
    Question2 currentQ2;
    TextView txtQuestion2;
    TextView word;
    TextView text1;
    SharedPreferences sharedpreferences;

    /**
     * Sets up the word-building round: loads all questions, starts at the first index (20 here)
     * and restores the saved hint count before any view shows it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main242);
        QuizHalper2 db2 = new QuizHalper2(this);

        quesList2 = db2.getAllQuestions();
        // The question list must hold the round's ten entries, since the first is read before any
        // view exists.
        currentQ2 = quesList2.get(questionIndex);
        // With a first index of 20 this gives 30. The check handler ends the round once
        // questionIndex reaches 30, which happens after question 29 is shown, so indices 20 to 29
        // make up the ten questions.
        levelEnd = questionIndex + 10;

        txtQuestion2 = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);

        // Only the five letter buttons bounce. setQuestionView plays the same animation on them
        // again for each new question.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);

        // Must run before button8's text is set, because it fills hintsLeft from the "m5" preference,
        // defaulting to 5.
        readDemo();
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button8.setText("Hint:" + hintsLeft);

        // Shows question 20 and moves questionIndex to 21 before any button can be pressed.
        setQuestionView();


        // Each letter button appends its own text to typedWord, turns orange and stops taking
        // clicks, so each letter can be used at most once per try.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));

                String buttonText = button1.getText().toString();
                typedWord = typedWord + buttonText;
                word.setText("Word : " + typedWord);

                button1.setClickable(false);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String buttonText = button2.getText().toString();
                typedWord = typedWord + buttonText;
                word.setText("Word : " + typedWord);

                button2.setClickable(false);

            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String buttonText = button3.getText().toString();
                typedWord = typedWord + buttonText;
                word.setText("Word : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String buttonText = button4.getText().toString();
                typedWord = typedWord + buttonText;
                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String buttonText = button5.getText().toString();
                typedWord = typedWord + buttonText;
                word.setText("Word : " + typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);

            }
        });

        // The clear button empties the typed word, repaints the five letters white, and makes them
        // and the check button clickable again, which is the only way to retry after a wrong
        // check. It leaves hintsUsed and any hint already shown as they are.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                typedWord = "";
                word.setText("Word : " + typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button5.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button5.setClickable(true);
                button7.setClickable(true);

            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Locks the letters and the check button first, so nothing can be added or checked
                // again while the result is shown.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button7.setClickable(false);

                getAnswer(typedWord);


            }

            public void getAnswer(String AnswerString) {
                // Uses plain equals, so the typed word must match the stored answer exactly, case
                // included; the right five letters picked in the wrong order fail.
                if (currentQ2.getANSWER().equals(AnswerString)) {

                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));

                    score2++;

                    // questionIndex already points past the question just answered, so this branch
                    // loads the next one. Example: after question 25 is answered, questionIndex is
                    // 26 and 26 < 30, so question 26 is loaded and setQuestionView moves the index
                    // to 27.
                    if (questionIndex < levelEnd) {
                        typedWord = "";
                        text1.setText(" ");
                        word.setText("Word : " + typedWord);
                        currentQ2 = quesList2.get(questionIndex);
                        setQuestionView();
                    } else {

                        // Finishing the round overwrites the running score with a fixed 100 per
                        // level (300 here) and sets the next level (4 here). Both are saved with
                        // the hint count before moving to Main31Activity.
                        level = levelEnd / 10 + 1;
                        score2 = levelEnd * 10;
                        // Saved before the activity switch; commit writes the values
                        // synchronously.
                        saveDemo2();
                        Intent myIntent0 = new Intent(Main242Activity.this,Main31Activity.class);
                        Bundle bundle = new Bundle();

                        // The same end score also goes to Main31Activity as an extra under
                        // "score2".
                        bundle.putInt("score2", score2);
                        myIntent0.putExtras(bundle);
                        startActivity(myIntent0);
                        // finish removes this round from the back stack, so pressing Back from the
                        // next screen does not return to it.
                        finish();
                    }

                } else {
                    // A wrong answer paints the letters red and leaves them locked, so the player
                    // must press the clear button to try again.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                }

            }

        });

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A press with no hints left only shows a toast and leaves hintsUsed unchanged.
                if(hintsLeft > 0) {
                    {
                        // hintsUsed counts presses on the current question only, because
                        // setQuestionView resets it to 0.
                        hintsUsed++;
                        hintsLeft--;
                        // Each press shows one more leading letter of the answer: one letter on
                        // the first press, two on the second, three on the third. Example:
                        // starting with hintsLeft 5, three presses show three letters and leave
                        // hintsLeft at 2.
                        if (hintsUsed >=1 && hintsUsed < 2) {
                            String answerText = currentQ2.getANSWER();
                            String mString = answerText.substring(0, 1);
                            text1.setText("Hint : " + mString);
                            button8.setText("Hint" + hintsLeft);

                        }
                        if (hintsUsed >= 2 && hintsUsed < 3) {
                            String answerText = currentQ2.getANSWER();
                            String mString = answerText.substring(0, 2);
                            text1.setText("Hint : " + mString);
                            button8.setText("Hint" + hintsLeft);
                        }
                        if (hintsUsed >= 3 && hintsUsed < 4) {
                            String answerText = currentQ2.getANSWER();
                            String mString = answerText.substring(0, 3);
                            text1.setText("Hint : " + mString);
                            button8.setText("Hint" + hintsLeft);

                        }
                        if (hintsUsed >= 4 && hintsUsed < 5) {
                            String answerText = currentQ2.getANSWER();
                            String mString = answerText.substring(0, 4);
                            text1.setText("Hint : " + mString);
                            button8.setText("Hint" + hintsLeft);

                            // The fourth press on a question disables the hint button until
                            // setQuestionView enables it for the next question, so at most four
                            // hints are spent per question.
                            button8.setClickable(false);


                        }

                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens Main30Activity and adds three hints at once, without waiting for any
                // result from it. The new count stays only in memory until saveDemo2 runs at the
                // end of the round.
                Intent myIntent4 = new Intent(Main242Activity.this,Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft = hintsLeft+3;
                button8.setText("Hint" + hintsLeft);



            }
        });
    }

    /**
     * Shows the current question and its five letters, then advances questionIndex so it names the
     * next question to load. It also resets colours, clickability, the typed word and hintsUsed for
     * the new question.
     */
    private void setQuestionView() {
        txtQuestion2.setText(currentQ2.getQUESTION2());
        button1.setText(currentQ2.getOPTA());
        button2.setText(currentQ2.getOPTB());
        button3.setText(currentQ2.getOPTC());
        button4.setText(currentQ2.getOPTD());
        button5.setText(currentQ2.getOPTE());
        // The index is incremented here rather than where the next question is loaded, which is
        // why the check handler can read quesList2 at questionIndex directly.
        questionIndex++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button5.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button7.setClickable(true);
        // Re-enables the hint button that the fourth hint press disables.
        button8.setClickable(true);
        typedWord = "";
        // Resets the per-question hint depth, so the next hint press starts again at one letter;
        // hintsLeft is not touched.
        hintsUsed = 0;

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);

    }
    /**
     * Writes the end score, the next level under "lvb" and the remaining hints under "m5" to the
     * private "demo" preferences. readDemo reads "m5" back when a round starts.
     */
    private void saveDemo2() {
        SharedPreferences sp = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score2", score2);
        ed.putInt("lvb", level);
        ed.putInt("m5", hintsLeft);
        ed.commit();
    }

    /**
     * Only the "m5" hint count is used; the "name" value read here is discarded. A count never
     * saved gives the 5 hints a track starts with.
     */
    private void readDemo() {
        SharedPreferences sp = getSharedPreferences("demo", Context.MODE_PRIVATE);
        sp.getString("name", "a default name");
        hintsLeft = sp.getInt("m5", 5);
    }
}
