/*
 * Runs one stretch of a word-building quiz: the player taps seven letter buttons to spell an
 * answer, then submits, resets, asks for hints or opens another screen for more hints. onCreate
 * loads the question list, reads the saved hint count and wires every button. setQuestionView
 * fills the letter buttons from currentQuestion and advances questionId. The submit handler either
 * loads the next question or, after the last one, saves progress to the "demo" preferences and
 * hands off to the next activity. The handlers share typedWord, hintsLeft, hintsUsed and
 * questionId, so the order of clicks decides what each handler sees.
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

public class Main269Activity extends AppCompatActivity {
    /**
     * Rises by one per correct answer, but the finishing branch overwrites it with 1000 before it
     * is saved or passed on.
     */
    int score = 0;
    /**
     * Index into questionList. setQuestionView increments it after showing a question, so between
     * questions it points at the next one to load. Starting at 90, the questions at indexes 90
     * through 99 are played.
     */
    int questionId = 90;
    /**
     * The initial 5 is replaced in onCreate by readDemo, which loads the stored value or 0 when
     * none is stored.
     */
    int hintsLeft = 5;
    /**
     * Counts hints taken on the current question and decides how many leading answer letters the
     * next hint shows. setQuestionView resets it to 0.
     */
    int hintsUsed = 0;
    int level=1;
    /**
     * Holds the letters tapped so far, in tap order. It is compared against the answer on submit
     * and cleared by the reset button and by setQuestionView.
     */
    String typedWord = "";
    Button button10;
    Button button2;
    Button button1;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button11;

    TextView txtQuestion;
    TextView word;
    TextView text1;
    /**
     * Question4 supplies the question text, seven letter options (OPTA to OPTG) and the answer
     * string.
     */
    Question4 currentQuestion;
    List<Question4> questionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main269);
        QuizHalper4 quizHelper = new QuizHalper4(this);
        // The whole list is loaded once and kept. Later questions are taken from it by index
        // rather than fetched again.
        questionList = quizHelper.getAllQuestions();
        // The list must hold more than 90 entries, or get throws here. Reaching the end of the
        // quiz needs index 99.
        currentQuestion = questionList.get(questionId);
        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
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
        button11 = (Button) findViewById(R.id.button11);

        // One bounce Animation object is started on all seven letter buttons. setQuestionView
        // repeats this each time a new question is shown.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        button7.startAnimation(myAnim);
        // readDemo must run before the hint label is set below, so the label shows the stored hint
        // count instead of the field default.
        readDemo();

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button10.setText("Hint:" + hintsLeft);

        // Shows question 90 and moves questionId to 91 before any click can happen.
        setQuestionView();

        // Each letter button (1 to 7) works the same way: it appends its label to typedWord, turns
        // orange and disables itself. This stops one tile from being used twice until a reset or a
        // new question.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter = button1.getText().toString();
                // Letters join in tap order. For example, tapping "C", "A", "T" builds "CAT".
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button1.setClickable(false);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter = button2.getText().toString();
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button2.setClickable(false);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String letter = button3.getText().toString();
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String letter = button4.getText().toString();
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String letter = button5.getText().toString();
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                String letter = button6.getText().toString();
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
                button6.setClickable(false);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String letter = button7.getText().toString();
                typedWord = typedWord + letter;
                word.setText("Word : " + typedWord);
                button7.setBackgroundColor(Color.parseColor("#ffd380"));
                button7.setClickable(false);
            }
        });

        // Reset: clears the typed word and gives all seven letter buttons a white background and
        // clickability again. It does not touch the hint text in text1.
        button8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                typedWord = "";
                word.setText("Word : " + typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button5.setBackgroundColor(Color.parseColor("#ffffff"));
                button6.setBackgroundColor(Color.parseColor("#ffffff"));
                button7.setBackgroundColor(Color.parseColor("#ffffff"));

                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button5.setClickable(true);
                button6.setClickable(true);
                button7.setClickable(true);

            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Letters are locked before checking, so nothing can be appended while the result
                // colours are shown. After a wrong answer they stay locked until the reset button
                // is pressed.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button6.setClickable(false);
                button7.setClickable(false);
                getAnswer(typedWord);

            }

            // Compares with String.equals, so the typed letters must match the answer exactly,
            // including case and length.
            public void getAnswer(String AnswerString) {
                if (currentQuestion.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));
                    button7.setBackgroundColor(Color.parseColor("#7dff43"));
                    // A correct answer turns all seven tiles green, but on the next-question path
                    // setQuestionView repaints them white at once.
                    score++;
                    // questionId already points past the question just answered. For example,
                    // after question 99 it is 100, so this test fails and the quiz ends. For any
                    // lower value the next question is loaded.
                    if (questionId < 100) {
                        typedWord = "";
                        // Clearing text1 removes the previous question's hint before the next
                        // question is shown.
                        text1.setText(" ");
                        word.setText("Word : " + typedWord);
                        currentQuestion = questionList.get(questionId);
                        setQuestionView();
                    }else{
                        // End of the stretch: level and score are set to fixed values before
                        // saveDemo3, so the stored "score4" is always 1000 and "lve" is 11.
                        level = 11;
                        score = 1000;
                        saveDemo3();
                        Intent sendCoin = new Intent(Main269Activity.this ,Main31Activity.class);
                        Bundle sendBundle1 = new Bundle();
                        // The receiving activity reads the fixed 1000 under the key "score2".
                        sendBundle1.putInt("score2", score); // Key Id
                        sendCoin.putExtras(sendBundle1);  //transfering bundle
                        startActivity(sendCoin); //start activity
                        // finish removes this screen from the back stack, so Back from the next
                        // screen does not return to this finished quiz.
                        finish();
                    }
                } else {
                    // A wrong answer only turns the tiles red. The score, questionId and hints are
                    // unchanged, and the player has to reset to try again.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                    button6.setBackgroundColor(Color.parseColor("#ff485e"));
                    button7.setBackgroundColor(Color.parseColor("#ff485e"));

                }
            }
        });
        // A hint costs one from hintsLeft whether or not its text is longer than the last one.
        // When hintsLeft is 0, only a toast is shown.
        button10.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            // each hint reveals one more leading letter of the answer
                                            if (hintsLeft > 0) {
                                                hintsUsed++;
                                                hintsLeft--;
                                                // With the nth hint, the first n letters of the
                                                // answer are shown. For example, on hint 3 of
                                                // "HOUSE" the hint reads "HOU". The answer must be
                                                // at least as long as hintsUsed, or substring
                                                // throws.
                                                if (hintsUsed >= 1 && hintsUsed < 2) {
                                                    String answerText = currentQuestion.getANSWER();
                                                    String mString = answerText.substring(0, 1);
                                                    text1.setText("Hint : " + mString);
                                                    button10.setText("Hint" + hintsLeft);
                                                }
                                                if (hintsUsed >= 2 && hintsUsed < 3) {
                                                    String answerText = currentQuestion.getANSWER();
                                                    String mString = answerText.substring(0, 2);
                                                    text1.setText("Hint : " + mString);
                                                    button10.setText("Hint" + hintsLeft);
                                                }
                                                if (hintsUsed >= 3 && hintsUsed < 4) {
                                                    String answerText = currentQuestion.getANSWER();
                                                    String mString = answerText.substring(0, 3);
                                                    text1.setText("Hint : " + mString);
                                                    button10.setText("Hint" + hintsLeft);
                                                }
                                                if (hintsUsed >= 4 && hintsUsed < 5) {
                                                    String answerText = currentQuestion.getANSWER();
                                                    String mString = answerText.substring(0, 4);
                                                    text1.setText("Hint : " + mString);
                                                    button10.setText("Hint" + hintsLeft);
                                                }
                                                if (hintsUsed >= 5 && hintsUsed < 6) {
                                                    String answerText = currentQuestion.getANSWER();
                                                    String mString = answerText.substring(0, 5);
                                                    text1.setText("Hint : " + mString);
                                                    button10.setText("Hint" + hintsLeft);
                                                }
                                                if (hintsUsed >= 6 && hintsUsed < 7) {
                                                    String answerText = currentQuestion.getANSWER();
                                                    String mString = answerText.substring(0, 6);
                                                    text1.setText("Hint : " + mString);
                                                    button10.setText("Hint" + hintsLeft);
                                                    // After the sixth hint on a question the button is
                                                    // disabled, so hintsUsed never goes past 6.
                                                    // setQuestionView re-enables the button for the next
                                                    // question.
                                                    button10.setClickable(false);
                                                }
                                            } else {
                                                Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();

                                            }
                                        }
                                    }
        );
        // Opens the extra-hints screen and at once adds 3 hints to the in-memory count. The new
        // count reaches preferences only when saveDemo3 runs at the end of the quiz.
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent4 = new Intent(Main269Activity.this, Main30Activity.class);
                Main269Activity.this.startActivity(myIntent4);
                // The increase happens right after startActivity returns, not when the other
                // screen finishes. Every press adds 3, with no upper limit.
                hintsLeft = hintsLeft + 3;
                button10.setText("Hint" + hintsLeft);
            }
        });

    }

    /**
     * Must be called only after currentQuestion has been set. It shows that question and then
     * advances questionId, which the submit handler relies on to pick the next index.
     */
    private void setQuestionView() {

        txtQuestion.setText(currentQuestion.getQUESTION4());
        button1.setText(currentQuestion.getOPTA());
        button2.setText(currentQuestion.getOPTB());
        button3.setText(currentQuestion.getOPTC());
        button4.setText(currentQuestion.getOPTD());
        button5.setText(currentQuestion.getOPTE());
        button6.setText(currentQuestion.getOPTF());
        button7.setText(currentQuestion.getOPTG());
        // After this increment questionId no longer matches currentQuestion's index. It is one
        // ahead.
        questionId++;

        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button5.setBackgroundColor(Color.parseColor("#ffffff"));
        button6.setBackgroundColor(Color.parseColor("#ffffff"));
        button7.setBackgroundColor(Color.parseColor("#ffffff"));

        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button6.setClickable(true);
        button7.setClickable(true);
        // The reset, submit and hint buttons are re-enabled too, because submit locks the letters
        // and the sixth hint disables the hint button.
        button8.setClickable(true);
        button9.setClickable(true);
        button10.setClickable(true);
        // The typed word is cleared here, but the word TextView is not. The submit handler updates
        // it itself before calling this method.
        typedWord = "";
        // hintsUsed is per question, but hintsLeft is not restored here.
        hintsUsed = 0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        button7.startAnimation(myAnim);
    }
    /**
     * Writes the end-of-quiz state under three keys in the private "demo" file: the fixed score,
     * the level and the current hint count.
     */
    private void saveDemo3() {
        // The "demo" file is shared with readDemo, which reads
        // "m7" back.
        SharedPreferences prefs = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("score4", score);
        editor.putInt("lve", level);
        editor.putInt("m7", hintsLeft);
        // commit writes synchronously before the next activity starts, and its boolean result is
        // not checked.
        editor.commit();
    }
    /**
     * Reads the saved hint count from the "demo" preferences that saveDemo3 writes.
     */
    private void readDemo() {
        SharedPreferences prefs = getSharedPreferences("demo", MODE_PRIVATE);
        prefs.getString("name", "a default name");
        // A missing key yields 0, so a fresh install starts this screen with no hints.
        hintsLeft = prefs.getInt("m7", 0);
    }
}
