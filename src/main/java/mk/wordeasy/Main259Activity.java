/*
 * Runs a word-building quiz over questions 90 through 99 of the list returned by QuizHalper3. Each
 * question's six letters go on buttons, taps build a guess, and a submit button compares the guess
 * with the stored answer. setQuestionView shows the current question and advances qid3, so once a
 * question is on screen qid3 points one past it, and the submit handler uses that index to fetch
 * the next one. Hints reveal growing prefixes of the answer and spend a count kept in the "demo"
 * shared preferences; readDemo loads it at start, and saveDemo3 writes it only when the last
 * question is solved, just before Main31Activity opens.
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

public class Main259Activity extends AppCompatActivity {
    TextView txtQuestion3, word,text1 ;
    /**
     * Filled once in onCreate; the list needs at least 100 entries, because questions are read by
     * index up to 99.
     */
    List<Question3> quesList3;
    int score3=0;
    /**
     * Index of the next question to load. It starts at 90, and setQuestionView increments it after
     * each display, so the run covers indices 90 to 99.
     */
    int qid3 = 90;
    Question3 currentQ3;
    /**
     * Hints spent on the current question; setQuestionView resets it to 0, and its value sets how
     * many answer letters a hint reveals.
     */
    int hintsUsed=0;
    /**
     * Hints still available across questions. It is loaded from preferences key "m6" and is not
     * reset per question.
     */
    int hintsLeft;
    Button button1,button2,button3,button4,button5,button6,button7,button8,button9,button10;
    int level = 1;
    /**
     * Stays empty; it is only used to clear the word label before the next question loads.
     */
    String blankWord="";
    /**
     * The guess so far, built by appending the text of each letter button in the order tapped.
     */
    String typedWord="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main259);
        QuizHalper3 db3 = new QuizHalper3(this);
        quesList3 = db3.getAllQuestions();
        // The first question shown is index 90.
        currentQ3 = quesList3.get(qid3);
        txtQuestion3 = (TextView)findViewById(R.id.txtQuestion);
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
        Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
        // Must run before button9's label is set, so the label shows the stored hint count rather
        // than the default 0.
        readDemo();
        word = (TextView) findViewById(R.id.word);
        text1= (TextView)findViewById(R.id.text1);
        button9.setText( "Hint:"+ hintsLeft );
        // Needs currentQ3 and the button and text views found above, because it writes into all of
        // them.
        setQuestionView();



        // Letter buttons append their text to typedWord and lock themselves, so each letter is
        // used at most once per attempt.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter = button1.getText().toString();
                typedWord=typedWord+letter;
                word.setText("Word : " + typedWord);
                button1.setClickable(false);

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter = button2.getText().toString();
                typedWord=typedWord+letter;
                word.setText("Word : " + typedWord);
                button2.setClickable(false);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String letter = button3.getText().toString();
                typedWord=typedWord+letter;
                word.setText("Word : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String letter = button4.getText().toString();
                typedWord=typedWord+letter;
                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String letter = button5.getText().toString();
                typedWord=typedWord+letter;
                word.setText("Word : " + typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String letter = button6.getText().toString();
                typedWord=typedWord+letter;
                word.setText("Word : " + typedWord);
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
                button6.setClickable(false);
            }
        });

        // Clear button: empties the guess, whitens the letters and unlocks them and the submit
        // button. After a wrong answer this is the only way to try again, since submit locks
        // everything. The hint text is left as it is.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                typedWord= "";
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

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Locks every letter and the submit button first, so the guess cannot change while
                // it is judged. A wrong answer leaves them locked until Clear is pressed.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button6.setClickable(false);
                button8.setClickable(false);

                getAnswer(typedWord);
            }
            public void getAnswer (String AnswerString) {
                // The comparison is exact and case-sensitive, so the letters must be tapped in the
                // answer's exact order.
                if (currentQ3.getANSWER().equals(AnswerString)) {

                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));

                    // score3 counts correct answers only until the last question, where it is
                    // overwritten with 1000.
                    score3++;

                    // qid3 already points past the question just solved. After solving index 98 it
                    // is 99, so index 99 loads; after solving 99 it is 100, and the else branch
                    // ends the run.
                    if (qid3 < 100) {
                        blankWord = "";
                        text1.setText(" ");
                        word.setText("Word : " + blankWord);
                        // Loads the next question; setQuestionView then advances qid3 again and
                        // unlocks the buttons locked by the submit handler.
                        currentQ3 = quesList3.get(qid3);
                        setQuestionView();
                    } else {
                        // Sets the values that saveDemo3 stores, so they must be assigned before
                        // that call.
                        level = 11;
                        score3 = 1000;
                        saveDemo3();
                        Intent intent = new Intent(Main259Activity.this, Main31Activity.class);
                        Bundle e = new Bundle();
                        // The score is passed under the key "score2", while it is saved under
                        // "score3", so both names are needed to follow it downstream.
                        e.putInt("score2", score3);
                        intent.putExtras(e);
                        startActivity(intent);
                        finish();

                    }

                } else {
                    // On a wrong answer score3 and qid3 stay the same, so the same question
                    // remains for another attempt after Clear.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                    button6.setBackgroundColor(Color.parseColor("#ff485e"));
                }
            }

        });



        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each press spends one hint from the shared pool and raises the per-question
                // count by one.
                if (hintsLeft>0) {
                    hintsUsed++;
                    hintsLeft--;

                    // Only one of these blocks runs per press. The n-th hint on a question shows
                    // the first n letters of the answer; for example, a second hint on an answer
                    // of six letters shows its first two.
                    if (hintsUsed>=1&&hintsUsed<2){
                        String answerText =  currentQ3.getANSWER();
                        String mString = answerText.substring(0,1);
                        text1.setText("Hint : "+ mString);
                        button9.setText("Hint" + (hintsLeft));
                    }
                    if (hintsUsed>=2&&hintsUsed<3){
                        String answerText =  currentQ3.getANSWER();
                        String mString = answerText.substring(0,2);
                        text1.setText("Hint : "+ mString);
                        button9.setText("Hint" + (hintsLeft));
                    }
                    if (hintsUsed>=3&&hintsUsed<4){
                        String answerText =  currentQ3.getANSWER();
                        String mString = answerText.substring(0,3);
                        text1.setText("Hint : "+ mString);
                        button9.setText("Hint" + (hintsLeft));
                    }
                    if (hintsUsed>=4&&hintsUsed<5) {
                        String answerText =  currentQ3.getANSWER();
                        String mString = answerText.substring(0,4);
                        text1.setText("Hint : "+ mString);
                        button9.setText("Hint" + (hintsLeft));
                    }
                    if (hintsUsed>=5&&hintsUsed<6) {
                        String answerText =  currentQ3.getANSWER();
                        String mString = answerText.substring(0,5);
                        text1.setText("Hint : "+ mString);
                        button9.setText("Hint" + (hintsLeft));
                        // After five hints the button locks until setQuestionView unlocks it for
                        // the next question, which caps a reveal at five letters.
                        button9.setClickable(false);
                    }




                }else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main259Activity.this,Main30Activity.class);
                startActivity(myIntent4);
                // Three hints are added as soon as Main30Activity is started, without waiting for
                // anything to come back from it. The new total is saved only through saveDemo3.
                hintsLeft = hintsLeft+ 3;
                button9.setText("Hint" + (hintsLeft));


            }
        });
    }
    /**
     * Refreshes the screen for currentQ3 and resets the state kept per question: button colours,
     * clickability, the guess and hintsUsed.
     */
    private void setQuestionView() {
        txtQuestion3.setText(currentQ3.getQUESTION3());
        button1.setText(currentQ3.getOPTA());
        button2.setText(currentQ3.getOPTB());
        button3.setText(currentQ3.getOPTC());
        button4.setText(currentQ3.getOPTD());
        button5.setText(currentQ3.getOPTE());
        button6.setText(currentQ3.getOPTF());
        // Advancing the index here, rather than in the submit handler, is why the caller reads
        // quesList3.get(qid3) to get the question after the one shown.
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
        // Re-enables hints that were locked after five uses on the previous question; hintsLeft
        // still decides whether a press reveals anything.
        button9.setClickable(true);
        typedWord="";
        hintsUsed = 0;


       Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);
        button6.startAnimation(myAnim);
    }

    /**
     * Stores the final score, the level and the remaining hints in the "demo" file, under the same
     * "m6" key that readDemo reads.
     */
    private void saveDemo3() {
        SharedPreferences sp = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        ed.putInt("score3", score3);
        ed.putInt("lvd", level);
        ed.putInt("m6", hintsLeft);
        // commit writes synchronously, so the values are stored before the next activity starts
        // and this one finishes.
        ed.commit();

    }
    private void readDemo() {
        SharedPreferences sp = getSharedPreferences("demo", Context.MODE_PRIVATE);
        sp.getString("name", "a default name");
        // Defaults to 0 when nothing has been saved yet, so a fresh install starts with no hints
        // until the extra-hints button is used.
        hintsLeft = sp.getInt("m6", 0);


    }
}
