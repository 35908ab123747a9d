/*
 * Runs a three-letter word quiz level where the player taps letter buttons to build a word and
 * submits it for checking. Questions come from QuizHalper1 into quesList1, and qid walks through
 * them: setQuestionView shows currentQ and moves qid on, and a correct answer loads the next
 * question. Letter buttons add to typedWord, the reset button clears it, and the check button
 * compares it with the answer. Hints reveal leading letters of the answer. After the tenth correct
 * answer, the level's progress is saved to shared preferences and Main31Activity is opened.
 */
package mk.wordeasy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class Main11Activity extends AppCompatActivity {

    TextView txtQuestion1;
    TextView times;
    TextView word;
    Button button1, button2, button3, button4, button5, button6, button8, button7;
    TextView text1;

    /**
     * All questions are loaded once in onCreate; qid indexes into this list.
     */
    List<Question1> quesList1;
    /**
     * Incremented on each correct answer, then replaced by a fixed value when the level ends.
     */
    int score = 0;
    /**
     * Counts hint taps on the current question (1 shows one letter, 2 shows two); setQuestionView
     * resets it to 0.
     */
    int hintsUsed = 0;
    /**
     * Hints left for this level, starting at 5; button8 and showFreeHintsDialog() each add 3, and
     * saveDemo() stores the count under "m1".
     */
    int hintsLeft = 5;
    int level = 0;
    /**
     * Index of the next question to load; it starts at 0, and setQuestionView increments it right
     * after showing currentQ.
     */
    int qid;
    Question1 currentQ;
    SharedPreferences sharedpreferences;

    /**
     * Letters tapped so far, in tap order; this is the string compared with the answer.
     */
    String typedWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);

        QuizHalper1 db = new QuizHalper1(this);
        quesList1 = db.getAllQuestions();
        // With qid still 0 this shows the first row, so the list must not be empty.
        currentQ = quesList1.get(qid);
        txtQuestion1 = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);

        // One bounce animation is shared by the three letter buttons, here and again on each new
        // question.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        // Shows the starting count of 5 before any hint is used.
        button7.setText("Hint:" + hintsLeft);
        setQuestionView();


        // Each letter button appends its own text, turns orange and disables itself, so a letter
        // can be used once per attempt until button5 re-enables it.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


        // Clears the word built so far and re-enables the letter buttons
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typedWord = "";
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


        // Submitting locks the letter buttons so the word can't grow after the check; they are
        // enabled again only by button5 or by setQuestionView.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                getAnswer(typedWord);
            }

            public void getAnswer(String AnswerString) {
                // The whole built word must equal the stored answer exactly, including order and
                // case; for example, options "a", "c", "t" with answer "cat" need the taps c, a,
                // t.
                if (currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // qid has already moved past the shown question: showing index 0 makes qid 1,
                    // and so on, so after index 9 is shown qid is 10 and a correct answer ends the
                    // level. That gives 10 questions.
                    if (qid < 10) {
                        typedWord = "";
                        hintsUsed = 0;
                        word.setText("Word : " + typedWord);
                        text1.setText(" ");
                        // The hint text is shown again without resetting hintsLeft, so unused hints carry
                        // over to the next question.
                        button7.setText("Hint" + hintsLeft);
                        // qid now names the following row, so this loads the next question before
                        // setQuestionView increments qid again.
                        currentQ = quesList1.get(qid);
                        setQuestionView();
                    } else {
                        // Level finished: store progress and show the result screen
                        level = 2;
                        // The saved and passed score is this fixed value, not the number of
                        // correct answers.
                        score=100;

                        // Progress is written before the next screen starts, and finish() removes
                        // this screen so Back does not return to the finished level.
                        saveDemo();
                        Intent intent= new Intent(Main11Activity.this,Main31Activity.class);
                        Bundle b =new Bundle();
                        // The result screen receives the score under the extra key "score".
                        b.putInt("score",score);
                        intent.putExtras(b);
                        startActivity(intent);
                        finish();


                    }


                } else {

                    // On a wrong answer the letters stay locked and red, so the player must press
                    // button5 to clear the word and try again.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                }


            }

        });


        // Each hint reveals one more leading letter of the answer
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is spent even when hintsUsed has already passed 2 and no new letter is shown,
                // because button7 is only made unclickable on the second hint.
                if (hintsLeft > 0) {
                    // hintsUsed picks how many letters to show, and hintsLeft is the spendable
                    // balance shown on button7.
                    hintsUsed++;
                    hintsLeft--;
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String answerText = currentQ.getANSWER();
                        // A one-letter prefix; substring throws if the stored answer is empty.
                        String mString = answerText.substring(0, 1);

                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                        // After two letters the hint button is locked until setQuestionView
                        // re-enables it for the next question.
                        button7.setClickable(false);

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main11Activity.this, Main30Activity.class);
                // The 3 hints are added as soon as this button starts Main30Activity, whatever
                // happens on that screen.
                startActivity(myIntent4);

                hintsLeft = hintsLeft + 3;

                button7.setText("Hint" + hintsLeft);
            }
        });
    }

    /**
     * Shows currentQ, then advances qid and resets colours, clickability, the built word and the
     * per-question hint counter hintsUsed.
     */
    private void setQuestionView() {
        // Fills the question text and the three letter options from currentQ, which must be set
        // before this is called.
        txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        qid++;

        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        // Re-enables the hint button that the second hint disabled.
        button7.setClickable(true);
        typedWord = "";
        hintsUsed = 0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
    }

    private void saveDemo() {
        // Writes to the private "demo" preferences file: score under "score", level under "lv" and
        // hintsLeft under "m1".
        SharedPreferences sp = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed;
        ed = sp.edit();
        ed.putInt("score", score);
        ed.putInt("lv", level);
        ed.putInt("m1", hintsLeft);
        // commit() writes synchronously, so the values are stored before the intent that follows
        // is started.
        ed.commit(); // commit changes

    }

    public void showFreeHintsDialog() {
        // Builds a dialog that adds 3 hints only when Ok is pressed; closing it any other way
        // leaves hintsLeft unchanged.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Get Hints ");
        alertDialogBuilder
                .setMessage("You got 3 free hint .");
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                hintsLeft = hintsLeft + 3;
                button7.setText("Hint" + hintsLeft);
            }

        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();


    }

}
