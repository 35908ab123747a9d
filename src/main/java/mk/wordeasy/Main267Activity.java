/*
 * Runs a ten-question word puzzle. Each question's seven letters go on tiles, the player taps
 * tiles to build a word, and a submit button checks that word against the stored answer. Questions
 * come from QuizHalper4 at indices 70 to 79, and qid4 stays one past the question on screen
 * because setQuestionView advances it. typedWord, hintsUsed and tile clickability are shared by
 * the click handlers and must be reset before each new question. The hint balance is read from
 * preferences at start and written back, with a fixed score and level, only after the last
 * question, when Main31Activity is opened.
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

public class Main267Activity extends AppCompatActivity {
    /**
     * Full question list, of which only indices 70 to 79 are used, so it must hold at least 80
     * entries or get throws IndexOutOfBoundsException.
     */
    List<Question4> quesList4;

    /**
     * Counts correct answers, but it is replaced with 800 on completion, so the running count is
     * neither saved nor passed on.
     */
    int score4 = 0;
    /**
     * Index of the next question to load; after the first question is shown in onCreate it is 71.
     */
    int qid4 = 70;
    /**
     * Overwritten by readDemo in onCreate, so the starting balance is whatever was saved under
     * "m7", or 0 if nothing was saved.
     */
    int hintsLeft = 5;
    /**
     * Hints taken on the current question, reset to 0 by setQuestionView; it sets how many leading
     * answer letters are shown.
     */
    int hintsUsed = 0;
    int level = 1;
    Question4 currentQ4;

    TextView txtQuestion4, text1;
    Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11;
    TextView word;
    /**
     * Letters tapped so far, in tap order, compared exactly with the answer on submit.
     */
    String typedWord= "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main267);
        QuizHalper4 db4 = new QuizHalper4(this);
        quesList4 = db4.getAllQuestions();
        // The first question is fetched before the views exist; setQuestionView below fills the
        // views with it and moves qid4 on to 71.
        currentQ4 = quesList4.get(qid4);
        txtQuestion4 = (TextView)findViewById(R.id.txtQuestion);
        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button)findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button4 = (Button)findViewById(R.id.button4);
        button5 = (Button)findViewById(R.id.button5);
        button6 = (Button)findViewById(R.id.button6);
        button7 = (Button)findViewById(R.id.button7);
        button8 = (Button)findViewById(R.id.button8);
        button9 = (Button)findViewById(R.id.button9);
        button10 = (Button)findViewById(R.id.button10);
        button11 = (Button)findViewById(R.id.button11);



        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        button7.startAnimation(myAnim);
        // Must run before the hint label is set below, or the label would show the field's initial
        // value instead of the saved balance.
        readDemo();

        word = (TextView)findViewById(R.id.word);
        text1 = (TextView)findViewById(R.id.text1);
        // Only this first label has a colon; later updates write "Hint" directly followed by the
        // count.
        button10.setText("Hint:" + hintsLeft);
        setQuestionView();

        // Each of the seven letter tiles appends its own label to typedWord, turns orange and
        // stops taking clicks, so a tile adds its letter at most once per attempt; tapping tiles
        // labelled C, A, T in turn gives "CAT".
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1 = button1.getText().toString();
                typedWord = typedWord + letter1;
                word.setText("Word : " + typedWord);
                button1.setClickable(false);

            }

        });

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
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
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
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


        // Clear button: empties the word and makes all seven tiles white and clickable again. This
        // is the only way to retry after a wrong submission, because submit leaves the tiles
        // locked. The hint text is left showing.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                typedWord = "";
                word.setText("Word : "+ typedWord);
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

        // Submit: the tiles are locked first, so the word cannot change while it is checked, and
        // after a wrong answer it cannot change until clear is pressed.
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button6.setClickable(false);
                button7.setClickable(false);
                getAnswer(typedWord);
            }

            public void getAnswer(String AnswerString)
            {
                // Case-sensitive exact match against the answer.
                if (currentQ4.getANSWER().equals(AnswerString)) {


                    // When another question follows, this green is overwritten at once by
                    // setQuestionView resetting the tiles to white.
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));
                    button7.setBackgroundColor(Color.parseColor("#7dff43"));

                    score4++;
                    // qid4 is already one past the question shown, so qid4 < 80 means a question
                    // at index 79 or lower remains. For example, answering index 78 leaves qid4 at
                    // 79 and loads question 79, while answering 79 leaves qid4 at 80 and ends the
                    // level.
                    if (qid4 < 80) {
                        typedWord = "";
                        // setQuestionView does not touch the hint text or the word label, so they
                        // are cleared here before the next question is shown.
                        text1.setText(" ");
                        word.setText("Word : "+typedWord);
                        currentQ4 = quesList4.get(qid4);
                        setQuestionView();
                    } else {
                        // Completion: a fixed level and score are saved, and the score is sent
                        // under the key "score2". finish closes this screen, so Back does not
                        // return to the finished puzzle.
                        level = 9;
                        score4 = 800;
                        saveDemo3();
                        Intent intent = new Intent(Main267Activity.this, Main31Activity.class);
                        Bundle extras = new Bundle();
                        extras.putInt("score2", score4);
                        intent.putExtras(extras);
                        startActivity(intent);
                        finish();
                    }
                } else {


                    // Wrong answer: tiles turn red, the score is unchanged and the tiles stay
                    // locked.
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


        // Each hint reveals one more leading letter of the answer
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // hintsLeft is the overall balance and hintsUsed the count for this question. Each
                // press spends one hint from the balance and shows the first hintsUsed letters, so
                // a third press on the same question shows three letters.
                if(hintsLeft > 0)
                {
                    hintsUsed++;
                    hintsLeft--;
                    if(hintsUsed >= 1 && hintsUsed < 2) {
                        String answerText = currentQ4.getANSWER();
                        // substring(0, n) needs an answer of at least n characters, otherwise it
                        // throws StringIndexOutOfBoundsException; the same holds for each later
                        // branch.
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                    }

                    if(hintsUsed >= 2 && hintsUsed < 3) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                    }

                    if(hintsUsed >= 3 && hintsUsed < 4) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                    }

                    if(hintsUsed >= 4 && hintsUsed < 5) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 4);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                    }

                    if(hintsUsed >= 5 && hintsUsed < 6) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 5);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                    }

                    if(hintsUsed >= 6 && hintsUsed < 7) {
                        String answerText = currentQ4.getANSWER();
                        String mString = answerText.substring(0, 6);
                        text1.setText("Hint : " + mString);
                        button10.setText("Hint" + hintsLeft);
                        // After six hints on one question the button is disabled; setQuestionView
                        // enables it again for the next question.
                        button10.setClickable(false);
                    }

                }
                else
                {
                    // With no balance left only a toast appears, and hintsUsed does not change.
                    Toast.makeText(getApplicationContext(),"You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Opens Main30Activity and adds three hints at the moment of the click, not when the
        // player returns. The new balance is held only in memory and is saved only if the level is
        // completed through saveDemo3.
        button11.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {

            Intent myIntent4 = new Intent(Main267Activity.this, Main30Activity.class);
            Main267Activity.this.startActivity(myIntent4);
            hintsLeft = hintsLeft + 3;
            button10.setText("Hint" + hintsLeft);

        }});



    }


    /**
     * Shows currentQ4's question and its seven option letters on the tiles, then resets all
     * per-question state. Callers must set currentQ4 from quesList4.get(qid4) first, because this
     * method advances qid4.
     */
    private void setQuestionView() {
        txtQuestion4.setText(currentQ4.getQUESTION4());
        button1.setText(currentQ4.getOPTA());
        button2.setText(currentQ4.getOPTB());
        button3.setText(currentQ4.getOPTC());
        button4.setText(currentQ4.getOPTD());
        button5.setText(currentQ4.getOPTE());
        button6.setText(currentQ4.getOPTF());
        button7.setText(currentQ4.getOPTG());
        // Advancing here keeps qid4 one ahead of the question on screen, which the qid4 < 80 check
        // in the submit handler depends on.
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

        // Enables clear, submit and hint again, including a hint button disabled after six hints
        // on the previous question.
        button8.setClickable(true);
        button9.setClickable(true);
        button10.setClickable(true);
        typedWord = "";
        // Clearing typedWord and hintsUsed here means a new question starts with an empty word and
        // the first hint shows one letter again.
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
        // The private "demo" file is the store that readDemo also reads. Keys must
        // match between the two methods.
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        // Saves the fixed score of 800 and level 9 set just before this call, along with the
        // current hint balance.
        ed.putInt("score4", score4);
        ed.putInt("lve", level);
        ed.putInt("m7", hintsLeft);

        // commit writes synchronously, so the values are stored before the next screen is started
        // and this one finishes.
        ed.commit();
    }
    private  void readDemo()
    {
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name", "a default name");
        // Defaults to 0 when nothing has been saved yet. The value becomes hintsLeft.
        hintsLeft = sp.getInt("m7", 0);
    }


}
