/*
 * Runs one ten-question word round on questions 50 to 59 of the list from QuizHalper, shown one at
 * a time. The player builds an answer by tapping four letter tiles (button1 to button4), whose
 * labels come from the question's four options. button5 clears the attempt, button6 checks it
 * against the stored answer, button7 reveals the start of the answer as a hint, and button8 opens
 * Main30Activity and grants three hints. setQuestionView loads currentQ into the views and
 * advances qid1, so qid1 is always one past the question on screen. When the last question is
 * answered correctly, the round saves level, score and hints to the "demo" preferences and moves
 * on to Main31Activity.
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

public class Main235Activity extends AppCompatActivity {

    TextView word,text1,times;
    List<Question> quesList;
    SharedPreferences sharedpreferences;
    /**
     * Incremented once for each correct check and never lowered by a wrong one.
     */
    int score1 = 0;
    /**
     * Index of the next question to load. The round reads indices 50 to 59, so the list must hold
     * at least 60 entries or get throws.
     */
    int qid1 = 50;
    Question currentQ;
    TextView txtQuestion;
    Button button1, button2, button3,button4,button5,button6,button7,button8;
    int hintsUsed=0;
    /**
     * Starts at 5 on every launch, and button8 adds 3. It is written to preferences only when the
     * round is completed, and nothing in this class reads it back.
     */
    int hintsLeft=5;
    int level=1;
    /**
     * Tile labels pressed since the last clear, joined in tap order; button6 compares this string
     * with the answer.
     */
    String typedWord ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main235);

        QuizHalper db = new QuizHalper(this);
        quesList = db.getAllQuestions();
        // qid1 is 50 here, so index 50 is shown first, and the setQuestionView call below moves
        // qid1 to 51.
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
        // Must run after the views above are bound, because it writes to txtQuestion and to
        // button1 through button7.
        setQuestionView();
        // Each letter tile appends its own label to typedWord and then disables itself, so a tile
        // is used at most once per attempt; tapping tiles labelled T then A gives "TA".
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

        // Clear empties the attempt and re-enables the four tiles and the check button. After a
        // wrong check this is the only way to try again, because button6 leaves all of them
        // disabled.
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
        // Check locks the tiles and itself before comparing, so the attempt cannot change or be
        // checked a second time while the result colours are shown.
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

                // The whole typed string must equal the stored answer exactly, with matching case;
                // a partial word fails.
                if(currentQ.getANSWER().equals(AnswerString)){
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));

                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));


                    score1++;
                    // qid1 is already one past the question just answered. Answering index 59
                    // leaves qid1 at 60, which fails this test and ends the round, so exactly ten
                    // questions are played.
                    if (qid1 < 60) {

                        // Clears the typed word and the hint text before the next question is
                        // loaded; hintsLeft carries over from question to question.
                        typedWord = "";
                        word.setText("Word: "+typedWord);
                        text1.setText(" ");
                        button7.setText("Hint"+hintsLeft);
                        currentQ = quesList.get(qid1);
                        setQuestionView();
                    } else {
                        // On completion the score is overwritten with a fixed level value rather
                        // than kept as the count of correct answers. level records the level
                        // reached.
                        level=7;
                        score1=600;

                        // Runs after level and score1 are set, so the completion values are the
                        // ones stored.
                        saveDemo1();

                        // Passes the fixed score on under the key "score1". finish removes this
                        // screen, so going back does not return to the completed round.
                        Intent intent = new Intent(Main235Activity.this, Main31Activity.class);
                        Bundle c = new Bundle();

                        c.putInt("score1", score1);
                        intent.putExtras(c);
                        startActivity(intent);

                        finish();
                    }
                } else {

                        // A wrong answer only turns the tiles red. Nothing is reset, and the tiles
                        // and check button stay disabled until button5 is pressed.
                        button1.setBackgroundColor(Color.parseColor("#ff485e"));
                        button2.setBackgroundColor(Color.parseColor("#ff485e"));
                        button3.setBackgroundColor(Color.parseColor("#ff485e"));
                        button4.setBackgroundColor(Color.parseColor("#ff485e"));

                }

            }

        });

        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // hintsLeft is one pool shared by all questions; once it reaches 0, each press
                // only shows the toast.
                if (hintsLeft > 0) {
                    // hintsUsed counts hints used on the current question and is reset to 0 by
                    // setQuestionView. Hint n reveals the first n letters of the answer.
                    hintsUsed = hintsUsed + 1;
                    hintsLeft = hintsLeft - 1;

                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String mString;
                        String answerText = currentQ.getANSWER();
                        // For an answer such as "CAT", this shows "C", then "CA", then "CAT".
                        // substring throws if the answer is shorter than hintsUsed.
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
                        // After the third hint on a question the hint button is disabled, and
                        // setQuestionView enables it again for the next one, so at most three
                        // hints are spent per question.
                        button7.setClickable(false);

                    }

                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens Main30Activity and adds three hints on the click itself, without waiting
                // for anything back from that screen.
                Intent myIntent4 = new Intent(Main235Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft=hintsLeft+3;

                button7.setText("Hint"+hintsLeft);

            }
        });

    }


    /**
     * Shows currentQ's question and its options A to D on the four tiles, then advances qid1. It
     * also resets the per-question state: white enabled tiles, enabled check and hint buttons, an
     * empty typed word and zero hints used. It does not clear the word and hint labels; getAnswer
     * does that before calling it.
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
     * Stores score1, level and hintsLeft in the private "demo" preferences under "score1", "lvc"
     * and "m4". commit writes synchronously, so the values are saved before the next activity
     * starts.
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
