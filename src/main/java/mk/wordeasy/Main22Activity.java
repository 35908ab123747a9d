/*
 * Runs a word-building quiz round over questions 0 to 9 from the list QuizHalper1 loads. Letter
 * buttons build typedWord, button6 checks it against the answer, and setQuestionView shows a
 * question and moves qid one past it, so the check handler loads the next one. hintsLeft starts at
 * a fixed 5 rather than being read from preferences, and each question allows at most two hints,
 * revealing one and then two leading letters. Finishing saves score, level 2 and the hints left to
 * the "demo" preferences and opens Main31Activity with the score. A dialog method can grant three
 * extra hints.
 */
package mk.wordeasy;

import android.app.AlertDialog;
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

public class Main22Activity extends AppCompatActivity {
    /**
     * Counts correct answers; overwritten with a fixed 100 when the round finishes.
     */
    int score=0;
    /**
     * Defaults to 0, so the first question shown is index 0 and qid then indexes the next question
     * to load.
     */
    int qid;
    int hintsUsed=0;
    /**
     * Starting hint budget; whatever remains at the end is saved under "m1".
     */
    int hintsLeft=5;
    /**
     * Only set, to 2, when the round finishes, and then saved under "lv".
     */
    int level=0;
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    Question1 currentQ;
    TextView txtQuestion1,word,text1,times;
    List<Question1> quesList1;
    SharedPreferences sharedpreferences;
    String typedWord ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);
        QuizHalper1 db=new QuizHalper1(this);
        quesList1=db.getAllQuestions();
        // Needs a non-empty list; get(0) throws IndexOutOfBoundsException otherwise.
        currentQ=quesList1.get(qid);

        txtQuestion1= (TextView) findViewById(R.id.txtQuestion);

        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button)findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button5=(Button)findViewById(R.id.button5);
        button6=(Button)findViewById(R.id.button6);
        button7=(Button)findViewById(R.id.button7);
        button8=(Button)findViewById(R.id.button8);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintsLeft);

        // Shows question 0 and moves qid to 1, so the first correct answer loads question 1.
        setQuestionView();
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends this button's letter and disables the button, so each letter is used
                // once per attempt until button5 resets.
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
                word.setText("Word : " + typedWord );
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
                // Resets the attempt: empties the word and restores white, clickable letter
                // buttons, which button6 had locked.
                typedWord="";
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

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the letters before checking, so the word cannot grow while the green or
                // red result shows.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);


                getAnswer(typedWord);
            }


            public void getAnswer(String AnswerString) {
            // String.equals is exact and case-sensitive: only the full answer in the same letters
            // counts.
            if( currentQ.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));

                score++;
                // qid is one past the answered question: answering index 8 leaves qid 9 and loads
                // index 9, while answering index 9 leaves qid 10 and ends the round after ten
                // questions.
                if(qid<10){
                    typedWord="";
                    hintsUsed=0;
                    word.setText("Word : " + typedWord );
                    text1.setText(" ");
                    button7.setText("Hint"+hintsLeft);

                // The lookup must come before setQuestionView, which increments qid after
                // displaying this question.
                currentQ=quesList1.get(qid);

                setQuestionView();
                }else {
                    level=2;
                    score=100;
                    // Persists hintsLeft under "m1" so that the next level's readDemo starts with
                    // the hints left here.
                    saveDemo();

                    Intent intent = new Intent(Main22Activity.this, Main31Activity.class);

                    Bundle b = new Bundle();
                    b.putInt("score", score);
                    intent.putExtras(b);
                    startActivity(intent);
                    // finish removes this screen so Back from Main31Activity does not return to
                    // the finished round.
                    finish();
                }
            }
            else {
                    // Nothing else changes on a wrong answer; the player clears with button5 and
                    // spells again.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
            }
            }

        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hintsUsed resets with each question, but hintsLeft is shared across all of them,
                // so the budget can run out mid-question.
                if (hintsLeft > 0) {
                    hintsUsed++;


                    // Charged before the branches, so each tap with hints left costs one.
                    hintsLeft--;

                    // On an answer HOUSE the first hint shows H and the second HO; each substring
                    // needs at least that many characters, or it throws
                    // StringIndexOutOfBoundsException.
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint"+hintsLeft);
                        // Disabling after the second hint caps hints at two per question;
                        // setQuestionView re-enables the button for the next question.
                        button7.setClickable(false);
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();
                }
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Credits three hints as soon as Main30Activity starts, without waiting for any
                // result from it.
                Intent myIntent4 = new Intent(Main22Activity.this, Main30Activity.class);
                Main22Activity.this.startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button7.setText("Hint"+hintsLeft);

            }
        });


    }

    /**
     * Displays currentQ and resets buttons, typedWord and hintsUsed; callers must assign currentQ
     * before calling.
     */
    private void setQuestionView()
    {
        txtQuestion1.setText(currentQ.getQUESTION1());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());

        // This increment keeps qid one past the shown question, which getAnswer uses for both the
        // next lookup and the end check.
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

    /**
     * Writes score, level and hints under "score", "lv" and "m1"; commit is synchronous, so the
     * values are stored before startActivity runs.
     */
    private void saveDemo(){
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score",score);//Saving integer
        ed.putInt("lv",level);//Saving integer
        ed.putInt("m1",hintsLeft);//Saving integer

        ed.commit();//commit all changes

    }



    /**
     * Shows a dialog whose Ok button adds three hints and refreshes the hint label; dismissing it
     * any other way grants nothing.
     */
    public void showFreeHintsDialog()
    {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Get Hints ");

        alertDialogBuilder.setMessage("You got 3 free hint .");
        alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                hintsLeft = hintsLeft + 3;
                button7.setText("Hint"+hintsLeft);
            }
        });


        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

}
