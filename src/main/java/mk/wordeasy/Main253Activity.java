/*
 * Runs one level of a word-building quiz. Six letter buttons spell a guess, which is checked
 * against the answer of the current Question3 taken from the list QuizHalper3 returns. The click
 * listeners share typedWord, qid3, hintsUsed and hintsLeft. onCreate loads the list and reads the
 * saved hint count, then shows the first question. Each correct answer shows the next one, until
 * index 39 is solved. After that, saveDemo3 stores the result and Main31Activity replaces this
 * screen.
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

public class Main253Activity extends AppCompatActivity {
    Button button1, button2, button3, button4, button5 , button6, button7, button8,button9, button10;
    TextView word, text1;
    Question3 currentQ3;
    List<Question3> quesList3;
    int score3 = 0;
    /**
     * Index of the next question to load. It starts at 30 and goes up by one in setQuestionView,
     * so the level covers list entries 30 through 39.
     */
    int qid3 = 30;
    /**
     * Remaining hints. readDemo loads this from the "m6" preference, the hint button spends it,
     * and button10 adds to it.
     */
    int hintsLeft;
    /**
     * Hints taken on the current question. It also sets how many leading letters of the answer the
     * hint reveals, and setQuestionView resets it to 0.
     */
    int hintsUsed = 0;
    /**
     * Set to 5 only when the level is finished, then saved as "lvd".
     */
    int level = 1;
    /**
     * Only used to empty the word label when moving to the next question.
     */
    String blankWord= "";
    /**
     * The letters picked so far, in click order. Submit compares this string with the answer.
     */
    String typedWord= "";
    TextView txtQuestion3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main253);
        QuizHalper3 db3 = new QuizHalper3(this);
        quesList3 = db3.getAllQuestions();
        // The list must contain at least 40 entries, because questions up to index 39 are read
        // from it.
        currentQ3 = quesList3.get(qid3);
        txtQuestion3 = (TextView) findViewById(R.id.txtQuestion);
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
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        // This must run before the hint label is set below, otherwise the label would show 0
        // instead of the stored count.
        readDemo();
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button9.setText("Hint:"+ hintsLeft);
        // Shows question 30 and moves qid3 on to 31.
        setQuestionView();

        // Each letter button appends its text to typedWord, refreshes the word label, marks itself
        // and disables itself. This way a letter can be used once until a reset or the next
        // question.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1 = button1.getText().toString();
                typedWord = typedWord +letter1;
                word.setText("Word : " + typedWord);
                button1.setClickable(false);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2 = button2.getText().toString();
                typedWord = typedWord +letter2;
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
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
                button6.setClickable(false);
            }
        });
        // Reset: clears the guess and restores all six letters and submit. The hint text,
        // hintsUsed and the hint button's state are left as they are.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                typedWord = "";
                word.setText("Word : " + typedWord);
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
        // Submit locks the letters and itself before checking, so the guess cannot change while
        // its result is on screen.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button6.setClickable(false);
                button8.setClickable(false);
                getAnswer(typedWord);
            }

            public void getAnswer(String AnswerString) {
                // An exact, case-sensitive comparison with the stored answer.
                if (currentQ3.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));
                    score3++;
                    // qid3 already points past the question just solved. Solving index 38 leaves
                    // qid3 at 39, so index 39 is loaded. Solving index 39 leaves qid3 at 40, which
                    // takes the else branch.
                    if (qid3 < 40) {
                        blankWord= "";
                        text1.setText(" ");
                        word.setText("Word : " + blankWord);
                        currentQ3 = quesList3.get(qid3);
                        setQuestionView();

                    } else{
                        level=5;
                        // The score is overwritten with a fixed 400 here, whatever score3 had
                        // counted, before it is saved and passed on.
                        score3=400;
                        saveDemo3();
                        Intent intent = new Intent(Main253Activity.this, Main31Activity.class);
                        Bundle extras = new Bundle();
                        // The score travels to Main31Activity under the key "score2".
                        extras.putInt("score2", score3);
                        intent.putExtras(extras);
                        startActivity(intent);
                        // finish removes this activity, so going back does not return to the
                        // finished level.
                        finish(); }
                } else {
                    // On a wrong guess all buttons stay disabled. Only the reset button re-enables
                    // them for another try.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                    button6.setBackgroundColor(Color.parseColor("#ff485e"));} }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each press spends one hint and raises hintsUsed. The matching branch then shows
                // that many leading letters, from 1 to 5. For example, with answer "APPLE", a
                // second press shows "Hint : AP".
                if (hintsLeft > 0) {
                    hintsUsed ++;
                    hintsLeft --;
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
                        button9.setText("Hint" + hintsLeft);
                    }
                    if (hintsUsed >= 4 && hintsUsed < 5) {
                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0, 4);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint" + hintsLeft);
                    }
                    if (hintsUsed >= 5 && hintsUsed < 6) {
                        String answerText = currentQ3.getANSWER();
                        String mString = answerText.substring(0, 5);
                        text1.setText("Hint : " + mString);
                        button9.setText("Hint" + hintsLeft);
                        // After the fifth letter is revealed, the hint button stays disabled until
                        // setQuestionView enables it for the next question.
                        button9.setClickable(false);
                    } }
                else {
                    // Shown when no hints remain. Nothing else changes.
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show(); }
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens Main30Activity and grants three hints at once. The new total reaches the
                // preferences only when saveDemo3 runs at the end of the level.
                Intent myIntent4 = new Intent(Main253Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft += 3;
                button9.setText("Hint" + hintsLeft);
            }
        });
    }

    /**
     * Fills the question text and the six letter buttons from currentQ3, then advances qid3. The
     * caller must set currentQ3 to quesList3.get(qid3) beforehand to keep the index and the shown
     * question in step.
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
        // Undoes the correct or wrong colouring and the disabled state left by the previous
        // question.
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
        // Re-enables the hint button, since it may have been turned off after five hints.
        button9.setClickable(true);
        // Starts the new question with an empty guess and no hints used.
        typedWord = "";
        hintsUsed = 0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
    }
    /**
     * Writes the final score, the level and the remaining hints to the "demo" preferences file.
     * The hint count shares the "m6" key with readDemo, so it is what the next readDemo call
     * loads.
     */
    private void saveDemo3(){//Saving data in a demo file
        SharedPreferences sp=getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed=sp.edit();
        ed.putInt("score3", score3);
        ed.putInt("lvd", level);
        ed.putInt("m6", hintsLeft);
        // commit writes synchronously before the next activity is started.
        ed.commit(); }

    private void readDemo(){//Loading data from a demo file
        SharedPreferences sp=getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name", "a default name");
        // When nothing has been saved yet, the player starts with 0 hints.
        hintsLeft = sp.getInt("m6",0); }
}
