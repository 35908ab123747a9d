/*
 * Runs the next quiz round over questions 20 through 29 of the QuizHalper1 list, using the same
 * flow as the earlier round. Option buttons build typedWord, the check button compares it with the
 * answer, and setQuestionView loads each question and moves qid one past it. The hint count is
 * read from the "demo" preferences at start, spent or topped up during play, and saved with score
 * and level when the round ends. Main31Activity is then started with the score.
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

public class Main222Activity extends AppCompatActivity {
    /**
     * Incremented on each correct answer, then replaced with 300 at the end of the round, so only
     * that fixed value is stored and sent on.
     */
    int score = 0;
    /**
     * Next question index. It starts at 20 and is one past the shown question after each
     * setQuestionView.
     */
    int qid = 20;
    /**
     * Hint taps on the current question; reset to 0 whenever a question loads.
     */
    int hintsUsed = 0;
    int level = 1;
    SharedPreferences sharedpreferences;
    Question1 currentQ;
    TextView txtQuestion1;
    Button button1, button2, button3,button4,button5,button6,button7,button8;
    List<Question1> quesList1;
    TextView text1;
    TextView word;
    TextView times;
    String typedWord ="";
    /**
     * Hint balance shared with the preferences key "m1".
     */
    int hintsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main222);
        QuizHalper1 db = new QuizHalper1(this);
        // Indices 20 through 29 are read, so this list needs at least 30 entries, or List.get
        // throws IndexOutOfBoundsException.
        quesList1 = db.getAllQuestions();

        // First question is index 20; setQuestionView then moves qid to 21.
        currentQ = quesList1.get(qid);
        txtQuestion1 = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        // Loads the stored hint count into hintsLeft. It has to happen before button7's label is built.
        readDemo();

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);

        // Shows question 20 and puts every option and the hint button into the clickable, unmarked
        // state.
        setQuestionView();


        // Same pattern for options one to three: append the label to typedWord, highlight the
        // button and disable it. Tapping "s" then "un" gives typedWord "sun".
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
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets only the guess and the option buttons. The hints already revealed and hintsUsed
                // are left as they are.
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
        // Locks the options so the checked word is fixed. A wrong answer leaves them locked until
        // button5 resets the attempt.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                getAnswer(typedWord);
            }
            // String.equals requires an exact, case-sensitive match with the stored answer.
            public  void getAnswer(String AnswerString){
                if (currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // With qid one ahead, this loads index qid. On question 28 qid is 29 and index
                    // 29 loads; on question 29 qid is 30, the test fails and the round ends.
                    if(qid < 30){
                        typedWord = "";
                        hintsUsed=0;
                        word.setText("Word : " +  typedWord);
                        text1.setText(" ");
                        // Label refresh only; hintsLeft does not change when moving on.
                        button7.setText("Hint"+hintsLeft);
                        currentQ = quesList1.get(qid);
                        setQuestionView();

                    }else{
                        // The running score and level are replaced here before being stored and
                        // passed on.
                        level = 4;
                        score = 300;
                        // Committed synchronously before the activity is finished, so the stored
                        // hints, level and score are written first.
                        saveDemo();
                        Intent intent = new Intent(Main222Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score", score); //Your score
                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        // After startActivity, finish removes this round from the back stack.
                        finish();

                    }
                }else{
                    // The only effect of a wrong guess is the recolored options; nothing is
                    // deducted.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));

                }
            }



        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hints are spent one per tap. hintsUsed counts the taps on this question and sets how
                // many leading answer letters are shown, up to three.
                if (hintsLeft>0){
                    hintsUsed++;
                    hintsLeft--;
                    // Exactly one branch runs per tap. For example, with hintsLeft 2, the first
                    // tap shows one letter with 1 left, and the second shows two letters with 0
                    // left; a third tap then shows the toast.
                    if(hintsUsed >= 1 && hintsUsed<2){
                        String answer = currentQ.getANSWER();
                        String mString = answer.substring(0,1);
                        text1.setText("Hint : " +mString);
                        button7.setText("Hint"+hintsLeft);

                    }
                    if(hintsUsed >= 2 && hintsUsed<3){
                        String answer = currentQ.getANSWER();
                        String mString = answer.substring(0,2);
                        text1.setText("Hint : " +mString);
                        button7.setText("Hint"+hintsLeft);

                    }
                    if(hintsUsed >= 3 && hintsUsed<4){
                        String answer = currentQ.getANSWER();
                        String mString = answer.substring(0,3);
                        text1.setText("Hint : " +mString);
                        button7.setText("Hint"+hintsLeft);
                        // The button stays disabled until setQuestionView re-enables it for the
                        // next question.
                        button7.setClickable(false);
                    }


                }
                else

                {
                    // Taps with no hints change neither hintsUsed nor the text shown.
                    Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();

                }



            }

        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main222Activity.this, Main30Activity.class);
                Main222Activity.this.startActivity(myIntent4);
                // Three hints are credited once Main30Activity is started. They are stored only if
                // the round reaches saveDemo.
                hintsLeft = hintsLeft+3;
                button7.setText("Hint"+hintsLeft);

            }
        });
    }
    /**
     * Requires currentQ to be set to quesList1.get(qid) first. It shows that question, increments
     * qid, and resets the buttons, typedWord and hintsUsed.
     */
    private void setQuestionView()
    {

        txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());


        // getAnswer relies on this increment both to load the following index and for its
        // end-of-round test.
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
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
    }
    /**
     * Stores score, "lv" and "m1" in the private "demo" preferences, the same file readDemo loads
     * from.
     */
    private void saveDemo() {
        SharedPreferences sp = this.getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score", score);
        ed.putInt("lv" , level);
        ed.putInt("m1" , hintsLeft);
        ed.commit();
    }
    /**
     * Only hintsLeft is taken from storage; it defaults to 0 when "m1" has never been saved, and
     * the "name" lookup result is unused.
     */
    private void readDemo() {
        SharedPreferences sp = this.getSharedPreferences("demo", Context.MODE_PRIVATE);
        sp.getString("name", "a default name");
        hintsLeft = sp.getInt("m1",0);
    }
}
