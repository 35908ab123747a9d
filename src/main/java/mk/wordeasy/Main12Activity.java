/*
 * Runs a five-letter word quiz level that works like the three-letter level but has five letter
 * buttons and up to four letters of hints. Questions come from QuizHalper2, starting at index 70.
 * setQuestionView shows currentQ2 and moves qid2 on, and each correct answer loads the next
 * question. The hint balance is read from shared preferences key "m5" in onCreate and written back
 * there only when the level is completed. At that point the level, the score and the hints are
 * saved and Main31Activity is opened.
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

public class Main12Activity extends AppCompatActivity   {

    TextView txtQuestion2;

    TextView word;
    Button button1,button2,button3,button4,button5,button6,button7,button8,button9;
    TextView text1;

    /**
     * Loaded once in onCreate; qid2 indexes into it.
     */
    List<Question2> quesList2;
    int score2  = 0;
    /**
     * This level starts at row 70, so the list must hold at least 71 questions for the first get
     * to succeed.
     */
    int qid2 = 70;
    /**
     * Replaced by 9 when the level is completed, and saved under "lvb".
     */
    int level=1;
    /**
     * No initial value here; readDemo fills it from "m5" before the hint label is drawn.
     */
    int hintsLeft;
    /**
     * Number of hint taps on the current question, from 1 to 4 letters revealed; setQuestionView
     * resets it.
     */
    int hintsUsed=0;

    Question2 currentQ2;
    SharedPreferences sharedpreferences;

    /**
     * Letters tapped so far, in tap order, compared with the answer on submit.
     */
    String typedWord="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);

        QuizHalper2 db2=new QuizHalper2(this);
        quesList2 =db2.getAllQuestions();
        currentQ2=quesList2.get(qid2);
        txtQuestion2=(TextView)findViewById(R.id.txtQuestion) ;
        button1=(Button)findViewById(R.id.button1) ;
        button2=(Button)findViewById(R.id.button2) ;
        button3=(Button)findViewById(R.id.button3) ;
        button4=(Button)findViewById(R.id.button4) ;
        button5=(Button)findViewById(R.id.button5) ;
        button6=(Button)findViewById(R.id.button6) ;
        button7=(Button)findViewById(R.id.button7) ;
        button8=(Button)findViewById(R.id.button8) ;
        button9=(Button)findViewById(R.id.button9) ;


        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);

        // Must run before button8's label is set below, or the label would show 0 instead of the
        // stored balance.
        readDemo();
        word=(TextView) findViewById(R.id.word);
        text1=(TextView) findViewById(R.id.text1);
        button8.setText("Hint:"+hintsLeft);
        setQuestionView();


        // Each of the five letter buttons appends its text, turns orange and disables itself, so
        // each letter is used at most once per attempt.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1=button1.getText().toString();
                typedWord=typedWord+letter1;
                word.setText("Word : "+ typedWord);
                button1.setClickable(false);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2=button2.getText().toString();
                typedWord=typedWord+letter2;
                word.setText("Word : "+ typedWord);
                button2.setClickable(false);
            }
        });



        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String letter3=button3.getText().toString();
                typedWord=typedWord+letter3;
                word.setText("Word : "+ typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);



            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String letter4=button4.getText().toString();
                typedWord=typedWord+letter4;
                word.setText("Word : "+ typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }
        });


        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String letter5=button5.getText().toString();
                typedWord=typedWord+letter5;
                word.setText("Word : "+ typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);

            }
        });

        // Clears the word built so far and re-enables the letter buttons
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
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
                // Re-enables the check button, which locks itself on each submit.
                button7.setClickable(true);

            }
        });


    // Submitting locks all five letters and the check button itself; only button6 or the next
    // question unlocks them.
    button7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            button1.setClickable(false);
            button2.setClickable(false);
            button3.setClickable(false);
            button4.setClickable(false);
            button5.setClickable(false);
            button7.setClickable(false);

            getAnswer(typedWord);


        }

        public void getAnswer(String AnswerString) {
            // An exact, case-sensitive match of the full word is needed; for example, options "l",
            // "e", "a", "p", "s" with answer "leaps" need the taps l, e, a, p, s.
            if (currentQ2.getANSWER().equals(AnswerString)) {
                button1.setBackgroundColor(Color.parseColor("#7dff43"));
                button2.setBackgroundColor(Color.parseColor("#7dff43"));
                button3.setBackgroundColor(Color.parseColor("#7dff43"));
                button4.setBackgroundColor(Color.parseColor("#7dff43"));
                button5.setBackgroundColor(Color.parseColor("#7dff43"));
                score2++;
                // qid2 already points past the shown row: showing row 70 makes qid2 71, and so on.
                // After row 79 is shown qid2 is 80, so a correct answer then ends the level, which
                // gives 10 questions.
                if (qid2<80){
                    typedWord = "";
                    text1.setText(" ");

                    word.setText("Word : " + typedWord);
                    // Loads the row qid2 now names, then setQuestionView advances qid2 again.
                    currentQ2 = quesList2.get(qid2);
                    setQuestionView();
                    }else{
                    // Level finished: store progress and show the result screen
                    level=9;
                    // A fixed score replaces the per-question count before saving and passing it
                    // on.
                    score2=800;
                    // This is the only place hintsLeft is written back, so hints earned or spent
                    // are kept only if the level is completed.
                    saveDemo2();
                    Intent i2= new Intent(Main12Activity.this,Main31Activity.class);
                    Bundle e =new Bundle();
                    // The result screen receives the score under the extra key "score2".
                    e.putInt("score2",score2);
                    i2.putExtras(e);
                    startActivity(i2);
                          Main12Activity.this.finish();

                    }


            } else {

                // On a wrong answer everything stays locked and red until button6 clears the word.
                button1.setBackgroundColor(Color.parseColor("#ff485e"));
                button2.setBackgroundColor(Color.parseColor("#ff485e"));
                button3.setBackgroundColor(Color.parseColor("#ff485e"));
                button4.setBackgroundColor(Color.parseColor("#ff485e"));
                button5.setBackgroundColor(Color.parseColor("#ff485e"));
            }


        }



    });



    // Each hint reveals one more leading letter of the answer
    button8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap spends a hint even after hintsUsed passes 4, when no more letters are shown;
            // button8 is only disabled on the fourth hint.
            if(hintsLeft>0){
            // hintsUsed picks the prefix length, and hintsLeft is the balance shown on button8.
            hintsUsed++;
            hintsLeft--;
            if(hintsUsed>=1 && hintsUsed<2) {
                String answerText = currentQ2.getANSWER();//kadena od baza !!
                // Each step shows hintsUsed leading letters; substring throws if the answer is shorter
                // than the number of letters asked for.
                String mString = answerText.substring(0, 1);

                text1.setText("Hint : "+ mString);
                button8.setText("Hint"+hintsLeft);
            }
            // Second tap shows two letters, for example "le" for "leaps".
            if(hintsUsed>=2&& hintsUsed<3 ) {
                String answerText = currentQ2.getANSWER();//kadena od baza !!
                String mString = answerText.substring(0, 2);

                text1.setText("Hint : "+ mString);
                button8.setText("Hint"+hintsLeft);
            }

                // Third tap shows three letters, for example "lea".
                if(hintsUsed>=3&& hintsUsed<4 ) {
                    String answerText = currentQ2.getANSWER();//kadena od baza !!
                    String mString = answerText.substring(0, 3);

                    text1.setText("Hint : "+ mString);
                    button8.setText("Hint"+hintsLeft);
                }
            if(hintsUsed>=4&& hintsUsed<5 ) {
                String answerText = currentQ2.getANSWER();//kadena od baza !!
                String mString = answerText.substring(0, 4);

                text1.setText("Hint : "+ mString);
                button8.setText("Hint"+hintsLeft);
                // After four letters button8 is locked until setQuestionView re-enables it for the
                // next question.
                button8.setClickable(false);

            }


        }else{Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();}}
    });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main12Activity.this, Main30Activity.class);
                // The 3 hints are credited on this tap, whatever happens on Main30Activity.
                startActivity(myIntent4);

                hintsLeft = hintsLeft + 3;

                button8.setText("Hint" + hintsLeft);
            }
        });
}

    /**
     * Shows currentQ2 and its five options, advances qid2, then resets colours, clickability, the
     * built word and the hint step hintsUsed.
     */
    private void setQuestionView() {
        // Fills the question and the five letter options from currentQ2, which the caller sets
        // first.
        txtQuestion2.setText(currentQ2.getQUESTION2());
        button1.setText(currentQ2.getOPTA());
        button2.setText(currentQ2.getOPTB());
        button3.setText(currentQ2.getOPTC());
        button4.setText(currentQ2.getOPTD());
        button5.setText(currentQ2.getOPTE());
        // Advancing here is why the answer check reads quesList2.get(qid2) without adding 1.
        qid2++;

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
        // Unlocks the check button and the hint button, which a submit or the fourth hint lock.
        button7.setClickable(true);
        button8.setClickable(true);
        typedWord = "";
        hintsUsed = 0;



        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        button5.startAnimation(myAnim);


    }

    private void saveDemo2() {
        // Saves to the private "demo" file under the keys "score2", "lvb" and "m5"; commit()
        // writes synchronously before the result screen starts.
        SharedPreferences sp11 = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed11;
        ed11 = sp11.edit();


        ed11.putInt("score2", score2);
        ed11.putInt("lvb", level);
        ed11.putInt("m5", hintsLeft);
        ed11.commit(); // commit changes

    }
    private void readDemo() {
        SharedPreferences sp11 = getSharedPreferences("demo", Context.MODE_PRIVATE);
        sp11.getString("name", "a default name");
        // Defaults to 0 when "m5" has never been saved, so a first run starts with no hints until
        // button9 adds some.
        hintsLeft = sp11.getInt("m5",0);
    }
}
