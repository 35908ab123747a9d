/*
 * Runs one ten-question level of a word-building quiz. It loads every question from QuizHalper4,
 * starts at index 60, and shows each question with seven letter buttons that the player taps to
 * build a word. Letter taps append to typedWord and lock their button. button8 clears the word and
 * unlocks the letters, button9 locks them and checks the word against the answer, and button10
 * spends a shared hint to reveal more leading letters. setQuestionView displays currentQ4 and then
 * moves qid4 on, so qid4 names the next question. After the level's last correct answer, the
 * level, a fixed score and the hint count go to the "demo" preferences, and control passes to
 * Main31Activity.
 */
package mk.wordeasy;

import android.app.Activity;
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

public class Main266Activity extends AppCompatActivity {

    /**
     * Every question from the helper. This level reads only indices 60 to 69, so the list must
     * hold at least 70 entries or get throws.
     */
    List<Question4> quesList4;
    /**
     * Correct answers in this run. It starts at 0 each time and is not read back from preferences,
     * and getAnswer replaces it when the level is completed.
     */
    int score4 = 0;
    /**
     * Index of the next question to show. It begins at the level's first index, and
     * setQuestionView increments it right after displaying currentQ4, so once the first question
     * appears it is 61.
     */
    int qid4 = 60;
    /**
     * One past the level's last question, worked out from the first index in onCreate. Later
     * levels of the track are subclasses that set another first index.
     */
    int levelEnd;
    /**
     * Hint pool shared across questions. readDemo may replace it with the stored "m7" value,
     * button11 adds 3, and each hint spent takes 1.
     */
    int hintsLeft = 5;
    Question4 currentQ4;
    TextView txtQuestion4, word, text1;
    Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11;
    /**
     * Hints spent on the question on screen, from 0 to 6. It picks how many leading letters
     * button10 reveals.
     */
    int hintsUsed = 0;
    /**
     * Changed only when the level is finished, and then saved under "lve".
     */
    int level = 1;
    /**
     * Letters tapped so far, in tap order. button9 compares it with the answer, and button8 and
     * setQuestionView clear it.
     */
    String typedWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main266);
        QuizHalper4 db4 = new QuizHalper4(this);
        quesList4 = db4.getAllQuestions();
        // The first question and levelEnd both come from the starting qid4, so both must be set
        // before setQuestionView increments it.
        currentQ4 = quesList4.get(qid4);
        levelEnd = qid4 + 10;
        txtQuestion4 = (TextView) findViewById(R.id.txtQuestion);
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

        // One Animation instance is shared by the seven letter buttons, so they bounce together.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        button7.startAnimation(myAnim);

        // readDemo must run before button10's label is set below, so the label shows the restored
        // count.
        readDemo();
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);

        // This shows the hints that readDemo restored, or the starting 5 when none were saved.
        button10.setText("Hint:" + hintsLeft);

        setQuestionView();
        button1.setOnClickListener(new View.OnClickListener() {

            // Each letter button appends its own current label, turns orange and stops taking
            // clicks, so a tile is used once per attempt until button8 or setQuestionView
            // re-enables it. Tapping tiles labelled C, A, T in that order gives typedWord "CAT".
            public void onClick(View view) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1 = button1.getText().toString();
                typedWord = typedWord + letter1;
                word.setText("Word : " + typedWord);
                button1.setClickable(false);

            }
        });

        button2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2 = button2.getText().toString();
                typedWord = typedWord + letter2;
                word.setText("Word : " + typedWord);
                button2.setClickable(false);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter3 = button3.getText().toString();
                typedWord = typedWord + letter3;
                word.setText("Word : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter4 = button4.getText().toString();
                typedWord = typedWord + letter4;
                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter5 = button5.getText().toString();
                typedWord = typedWord + letter5;
                word.setText("Word : " + typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter6 = button6.getText().toString();
                typedWord = typedWord + letter6;
                word.setText("Word : " + typedWord);
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
                button6.setClickable(false);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String letter7 = button7.getText().toString();
                typedWord = typedWord + letter7;
                word.setText("Word : " + typedWord);
                button7.setBackgroundColor(Color.parseColor("#ffd380"));
                button7.setClickable(false);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Clears the attempt and restores every letter tile to white and clickable,
                // without spending or restoring hints.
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

            public void onClick(View view) {
                // The letter tiles are locked before checking, so after a wrong answer they stay
                // locked and red until button8 resets them.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button6.setClickable(false);
                button7.setClickable(false);
                getAnswer(typedWord);

            }

            public void getAnswer(String AnswerString) {

                // The comparison is exact String.equals, so case and length must match the stored
                // answer.
                if (currentQ4.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));
                    button7.setBackgroundColor(Color.parseColor("#7dff43"));
                    score4++;
                    // qid4 was advanced when the current question was shown. So it equals levelEnd
                    // (70 here) only after question 69 has been answered correctly. That makes
                    // this level ten questions, indices 60 to 69.
                    if (qid4 < levelEnd) {
                        // The word and hint labels are cleared here because setQuestionView resets
                        // typedWord but does not reset these two texts.
                        typedWord = "";
                        text1.setText(" ");
                        word.setText("Word : " + typedWord);
                        currentQ4 = quesList4.get(qid4);
                        setQuestionView();
                    } else {
                        // With levelEnd 70 this gives 70 / 10 + 1 = level 8.
                        level = levelEnd / 10 + 1;
                        // Completing the level overwrites the running count with a fixed 100 per
                        // level (700 here), and that value is both saved and passed on as "score2".
                        score4 = levelEnd * 10;
                        // commit writes synchronously, so the values are stored before the next
                        // screen starts and this activity finishes.
                        saveDemo3();
                        Intent intent = new Intent(Main266Activity.this, Main31Activity.class);
                        Bundle e = new Bundle();
                        e.putInt("score2", score4);
                        intent.putExtras(e);
                        startActivity(intent);
                        finish();

                    }

                } else {
                    // A wrong answer changes no counter. button9 stays clickable, and pressing it
                    // again resubmits the same typedWord.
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
        button10.setOnClickListener(new View.OnClickListener() {

            // hintsUsed counts the hints used on the current question and is reset to 0 in
            // setQuestionView, while hintsLeft is the pool shared across questions. The nth hint shows
            // the first n letters, so substring requires the answer to have at least n characters.
            public void onClick(View view) {
                // each hint used on a question reveals one more leading letter of the answer
                if (hintsLeft > 0) {
                    // The guard checks only the shared pool. The per-question limit of six comes
                    // from locking button10 after the sixth hint.
                    hintsUsed++;
                    hintsLeft--;
                    // Exactly one of these ranges matches each value of hintsUsed from 1 to 6.
                    // With answer "HOUSE", the third hint shows "HOU".
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 4 && hintsUsed < 5) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 4);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 5 && hintsUsed < 6) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 5);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);

                    }
                    if (hintsUsed >= 6 && hintsUsed < 7) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 6);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                        // After six hints button10 stays locked until setQuestionView re-enables
                        // it for the next question.
                        button10.setClickable(false);

                    }
                } else {
                    // With the pool empty, no counter changes and only a message is shown.
                    Toast.makeText(
                            getApplicationContext(),
                            "You have no hints ", Toast.LENGTH_LONG).show();
                }

            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts Main30Activity and credits three hints at once, without waiting for any
                // result from it. The new count reaches preferences only when saveDemo3 runs at
                // level completion.
                Intent myIntent4 = new Intent(Main266Activity.this, Main30Activity.class);
                Main266Activity.this.startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button10.setText("Hint" + hintsLeft);
            }
        });

    }

    private void setQuestionView() {
        // Options A to G fill the seven letter tiles in order, so each question supplies the
        // letters the player can use.
        txtQuestion4.setText(currentQ4.getQUESTION4());
        button1.setText(currentQ4.getOPTA());
        button2.setText(currentQ4.getOPTB());
        button3.setText(currentQ4.getOPTC());
        button4.setText(currentQ4.getOPTD());
        button5.setText(currentQ4.getOPTE());
        button6.setText(currentQ4.getOPTF());
        button7.setText(currentQ4.getOPTG());

        // The increment comes after currentQ4 is shown. That lets getAnswer fetch
        // quesList4.get(qid4) as the next question and compare qid4 with levelEnd.
        qid4++;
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
        // The clear, submit and hint buttons are re-enabled as well, which undoes button10's lock
        // after six hints.
        button8.setClickable(true);
        button9.setClickable(true);
        button10.setClickable(true);
        typedWord = "";
        // The per-question hint count restarts, so the next question's first hint again reveals
        // one letter.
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

    private void saveDemo3() {
        // Uses the same "demo" preference file that readDemo reads. "score4", "lve" and "m7" hold
        // the score, the level and the hint pool.
        SharedPreferences sp = getSharedPreferences("demo", Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score4", score4);
        ed.putInt("lve", level);
        ed.putInt("m7", hintsLeft);
        ed.commit();
    }

    private void readDemo() {
        // Reads the file that saveDemo3 writes, so hints saved at the end of an earlier level
        // carry into this one.
        SharedPreferences sp = getSharedPreferences("demo", Activity.MODE_PRIVATE);

        sp.getString("name", "a default name");

        // The stored hint count replaces the field's initial 5; with nothing saved, hintsLeft stays 5.
        hintsLeft = sp.getInt("m7", hintsLeft);
    }
}
