/*
 * Runs one level of a word-building quiz. It loads every Question1 from QuizHalper1, shows the
 * question at index qid, and puts three letter options on three buttons that the player taps to
 * build a word. A check button compares that word with the question's answer. On a match it moves
 * on, until the questions at indices 30 to 39 are solved, then stores level 5 and the hint count
 * in the "demo" preferences and opens Main31Activity. Hints reveal the answer's first letters and
 * are drawn from a count kept under "m1", which another button tops up by three.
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

public class Main223Activity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    TextView times,text1;
    TextView word;
    TextView txtQuestion1;
    int score = 0;
    /**
     * Index of the next question to show. setQuestionView advances it past the question it
     * displays, so while index i is on screen qid holds i + 1.
     */
    int qid = 30;
    /**
     * Hints spent on the current question, from 0 to 3. It picks how many leading letters of the
     * answer a hint shows and is reset for each new question.
     */
    int hintsUsed = 0;
    int level = 1;
    List<Question1> quesList1;
    Question1 currentQ;
    /**
     * Letters tapped so far, in tap order, compared as-is with the answer: tapping C, A, T gives
     * "CAT" while T, A, C gives "TAC".
     */
    String typedWord = "";
    /**
     * Hint count shared across levels through the "m1" preference. It is loaded in readDemo and
     * written back only by saveDemo when the level ends.
     */
    int hintsLeft;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main223);
        QuizHalper1 db1 = new QuizHalper1(this);

        quesList1 = db1.getAllQuestions();
        // The list must hold at least 31 entries here, since the first question shown is index 30.
        currentQ = quesList1.get(qid);
        txtQuestion1=(TextView)findViewById(R.id.txtQuestion);
        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button)findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button5 = (Button)findViewById(R.id.button5);
        button6 = (Button)findViewById(R.id.button6);
        button7 = (Button)findViewById(R.id.button7);
        button8 = (Button)findViewById(R.id.button8);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        // Fills hintsLeft from preferences, so it has to run before the hint label below is set;
        // until then hintsLeft is 0.
        readDemo();
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);
        // Shows question 30 and moves qid to 31, which getAnswer then uses as the next index.
        setQuestionView();
        // Each letter button appends its text to typedWord, shades itself and disables its clicks,
        // so a letter can be added only once until the word is cleared.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String name= button1.getText().toString();
                typedWord=typedWord+ name;
                word.setText("Word : "+typedWord);
                button1.setClickable(false);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String name= button2.getText().toString();
                typedWord=typedWord+ name;
                word.setText("Word : "+typedWord);

                button2.setClickable(false);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name= button3.getText().toString();
                typedWord=typedWord+ name;
                word.setText("Word : "+typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }
        });



        // Clears the typed word and undoes the letter buttons' shading and locks, including the
        // locks the check button leaves after a wrong answer.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedWord="";
                word.setText("Word : "+typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button6.setClickable(true);
            }
        });

        // Locks the letter buttons before checking, so the word cannot change while its result
        // colours are shown.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                getAnswer(typedWord);


            }

            // Whole-word, case-sensitive match against the current answer; a partial word counts
            // as wrong.
            public void getAnswer(String AnswerString) {
                if (currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // qid already points one past the solved question, so this branch runs for
                    // indices 30 to 38 and loads index qid next; solving index 39 leaves qid at 40
                    // and ends the level.
                    if(qid<40) {
                        typedWord = "";
                        hintsUsed=0;
                        word.setText("Word : "+typedWord);
                        text1.setText(" ");
                        button7.setText("Hint" +hintsLeft);
                        currentQ = quesList1.get(qid);
                        setQuestionView();
                    }
                    else {

                        // Level and score are set to fixed values, 5 and 400, whatever score++
                        // counted. They are saved with the remaining hints before the result
                        // screen gets the score as the "score" extra.
                        level = 5;
                        score=400;
                        saveDemo();
                        Intent intent = new Intent(Main223Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score", score);
                        intent.putExtras(b);
                        startActivity(intent);
                        finish();

                    }

                }
                else {
                    // Wrong answer: the letter buttons turn red and stay locked, so the player
                    // must press the clear button to retry.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                }



            }
        });


        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each hint costs one from the shared count; with none left only a toast appears
                // and no state changes.
                if(hintsLeft>0) {
                    hintsUsed++;
                    hintsLeft--;
                    // The n-th hint on a question shows the answer's first n letters; for an
                    // answer "CAT" the hints read C, CA, CAT.
                    if (hintsUsed>=1 && hintsUsed<2) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                    }
                    if (hintsUsed>=2 && hintsUsed<3) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                    }
                    if (hintsUsed>=3 && hintsUsed<4) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                        // After the third hint the button stays disabled until setQuestionView
                        // re-enables it, so hintsUsed does not pass 3.
                        button7.setClickable(false);
                    }
                }

                else{
                          Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();

                }


            }
        });
        // Opens Main30Activity and adds three hints to the in-memory count; the new total is
        // stored only when saveDemo runs at level end.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent4 = new Intent(Main223Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft=hintsLeft+3;
                button7.setText("Hint" +hintsLeft);

            }
        });



    }



    /**
     * Shows the current question and its three letters, then resets per-question state: typed
     * word, hint usage, button colours and locks, and replays the bounce animation.
     */
    private void setQuestionView() {
         txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        // Advancing here rather than in getAnswer is what keeps qid at the index of the next
        // question after every call.
        qid++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button7.setClickable(true);
        typedWord="";
        hintsUsed=0;
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

    }
    private void saveDemo() {
        SharedPreferences sp = this.getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score", score);
        ed.putInt("lv", level);
        ed.putInt("m1", hintsLeft);


        // commit writes synchronously, so the values are stored before startActivity is called.
        ed.commit();

    }

    private void readDemo() {
        SharedPreferences sp = this.getSharedPreferences("demo", MODE_PRIVATE);
        String name = sp.getString("name", "a default name");
        // With no stored value the player starts with 0 hints.
        hintsLeft = sp.getInt("m1", 0);
    }
}
