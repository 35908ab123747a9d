/*
 * Runs the next word-building quiz level over questions 60 to 69 of the list returned by
 * QuizHalper1, with the same tile, check, reset and hint flow as the previous level. The listeners
 * share qid, currentQ, typedWord, hintsUsed and hintsLeft, and setQuestionView both displays
 * currentQ and moves qid one past it. The hint balance comes from the "demo" preferences and is
 * saved back with level 8 and a fixed score when the tenth question is solved, after which
 * Main31Activity is started and this level closes.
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

public class Main226Activity extends AppCompatActivity {

    TextView txtQuestion1, word,text1,times;
    Button button1, button2,button3,button4,button5,button6,button7,button8;

    List<Question1> quesList1;
    /**
     * Counts correct answers during play; it is replaced by the fixed level score before saving.
     */
    int score = 0;
    /**
     * Index of the next question to load: after setQuestionView shows get(60), qid is 61.
     */
    int qid = 60;
    /**
     * Selects how many leading letters the hint reveals, from 1 to 3.
     */
    int hintsUsed = 0;
    int level=1;
    /**
     * Loaded from "m1", reduced by each hint, raised by 3 through button8, and stored by saveDemo.
     */
    int hintsLeft;
    Question1 currentQ;

    /**
     * Letters tapped in order since the last reset, compared as a whole with the answer.
     */
    String typedWord = "";

    SharedPreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main226);
        QuizHalper1 db = new QuizHalper1(this);
        // The list must contain at least 70 questions, since indexes 60 to 69 are read.
        quesList1 = db.getAllQuestions();
        currentQ = quesList1.get(qid);
        txtQuestion1=(TextView)findViewById(R.id.txtQuestion);
        button1=(Button)findViewById(R.id.button1);
        button2=(Button)findViewById(R.id.button2);
        button3=(Button)findViewById(R.id.button3);
        button5=(Button)findViewById(R.id.button5);
        button6=(Button)findViewById(R.id.button6);
        button7=(Button)findViewById(R.id.button7);
        button8=(Button)findViewById(R.id.button8);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

        // Reads the stored balance before the hint label is set, so the label does not show 0.
        readDemo();



        word = ( TextView)findViewById(R.id.word);
        text1= ( TextView)findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);

        // Displays question 60 and leaves qid at 61.
        setQuestionView();


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter1=button1.getText().toString();
                typedWord=typedWord+letter1;
                word.setText("Word : "+typedWord);
                // A tapped tile is disabled so each letter is used at most once per attempt.
                button1.setClickable(false);
            }
        });


        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String letter2=button2.getText().toString();
                typedWord=typedWord+letter2;
                word.setText("Word : "+typedWord);
                button2.setClickable(false);
            }
        });


        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String letter3 = button3.getText().toString();
                typedWord=typedWord+letter3;
                word.setText("Word : "+typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the attempt and enables the tiles and the check button again, without
                // touching the question or the hints.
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

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking the tiles keeps the checked word and its colour visible until the player
                // resets.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                getAnswer(typedWord);
            }

            public void getAnswer(String AnswerString) {
                // Uses exact, case-sensitive equality with the stored answer.
                if (currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // Trace: showing index 69 leaves qid at 70, so only that last question leads
                    // to the finishing branch.
                    if (qid < 70) {
                        typedWord="";
                        hintsUsed=0;
                        word.setText("Word : "+typedWord);
                        text1.setText(" ");
                        button7.setText("Hint"+hintsLeft);
                        // qid is already one past the solved index, so this loads the next
                        // question before setQuestionView advances qid.
                        currentQ = quesList1.get(qid);
                        setQuestionView();

                    }
                    else {
                        // Marks the level reached, which saveDemo stores under "lv".
                        level=8;
                        // Fixed score for this level. It is saved along with level and passed to
                        // Main31Activity.
                        score=700;
                        saveDemo();
                        Intent intent=new Intent(Main226Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score", score);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Removes this level from the back stack after handing over to
                        // Main31Activity.
                        finish();

                    }

                } else {
                    // A wrong answer only changes the colours; score and question stay the same.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));


                }

            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each hint costs 1 from hintsLeft and reveals one more leading letter of the answer. hintsUsed
                // is reset for every new question.
                if(hintsLeft>0){
                    hintsUsed++;
                    hintsLeft=hintsLeft-1;
                    if(hintsUsed>=1&&hintsUsed<2){
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                    }
                    if(hintsUsed>=2&&hintsUsed<3){
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                    }
                    // The third hint needs an answer at least three characters long and disables
                    // the hint button for the rest of this question.
                    if(hintsUsed>=3&&hintsUsed<4){
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                        button7.setClickable(false);
                    }
                }

                else{
                    // Shown when no hints remain; nothing else changes.
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }

            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main226Activity.this,
                        Main30Activity.class);
                Main226Activity.this.startActivity(myIntent4);
                // The credit is held in memory and persisted only by saveDemo at the end of the
                // level.
                hintsLeft=hintsLeft+3;
                button7.setText("Hint"+hintsLeft);
            }
        });

    }

    /**
     * Must be called after currentQ is set, because it reads the question and tile texts from it
     * and then advances qid.
     */
    private void setQuestionView() {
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
        button7.setClickable(true);
        typedWord = "";
        hintsUsed = 0;
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);




    }




    /**
     * Writes synchronously with commit, storing the values that readDemo and later levels rely on.
     */
    private void saveDemo() {
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score", score);
        ed.putInt("lv", level);
        ed.putInt("m1", hintsLeft);
        ed.commit();
    }

    /**
     * Restores only "m1"; when the key is missing the balance starts at 0.
     */
    private void readDemo() {
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        sp.getString("name", "a default name");
        hintsLeft = sp.getInt("m1", 0);
    }



}
