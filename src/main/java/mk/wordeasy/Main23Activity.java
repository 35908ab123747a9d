/*
 * Runs a spelling-quiz level in which tapped letters build a word that must exactly equal the
 * stored answer. It starts at question 0 of the list QuizHalper returns. levelEnd is computed ten
 * questions past the starting index, and both the saved level number and the score are derived
 * from it, so changing the start shifts the whole level. setQuestionView shows currentQ and
 * advances questionIndex. getAnswer uses that index to fetch the next question or, once it reaches
 * levelEnd, to save progress and open the next screen. Hints are a pool spent on answer prefixes
 * and topped up by button8 or the free-hints dialog.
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

/**
 * First level of the same word quiz. It plays questions 0 to 9 and hands off to Main31Activity
 * with level code 2. A later level of the track is a subclass that sets another first index.
 */
public class Main23Activity extends AppCompatActivity {
    TextView txtQuestion;
    TextView times;
    TextView word;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    List<Question> quesList;
    SharedPreferences sharedpreferences;
    int score1 = 0;
    Question currentQ;
    /**
     * Starting index. levelEnd is computed from it in onCreate, so it must hold its final value
     * before onCreate runs.
     */
    int questionIndex = 0;
    /**
     * One past the level's last question, worked out from the first index in onCreate.
     */
    int levelEnd;
    /**
     * Hints taken on the current question. It is reset by setQuestionView and decides the prefix
     * length of the next hint.
     */
    int hintsUsed = 0;
    /**
     * Hints remaining across questions. It is saved under "m4" at the end of the level.
     */
    int hintsLeft = 5;
    TextView text1;
    int level = 1;
    /**
     * Letters tapped so far in the current attempt, compared verbatim with the answer on submit.
     */
    String typedWord="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main23);

        QuizHalper db = new QuizHalper(this);
        quesList = db.getAllQuestions();
        // currentQ is fetched and levelEnd fixed before setQuestionView advances questionIndex.
        // With a start of 0, levelEnd is 0 + 10 = 10.
        currentQ = quesList.get(questionIndex);
        levelEnd = questionIndex + 10;

        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button4 = (Button)findViewById(R.id.button4);
        button5 = (Button)findViewById(R.id.button5);
        button6 = (Button)findViewById(R.id.button6);
        button7 = (Button)findViewById(R.id.button7);
        button8 = (Button)findViewById(R.id.button8);
        // The bounce animation is replayed on the four letter buttons for every new question in
        // setQuestionView.
        Animation myAnim= AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);
        word = (TextView) findViewById(R.id.word);
        text1 = (TextView)findViewById(R.id.text1);
        button7.setText("Hint:" +hintsLeft);
        setQuestionView();


        button1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                button1.setBackgroundColor(Color.parseColor("#ffd380"));

                String letter1 = button1.getText().toString();
                typedWord = typedWord + letter1;
                word.setText("Word : " + typedWord);
                // Disabling the tapped button means each letter is used at most once per attempt.
                // Only button5 or a new question enables it again.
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
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String letter4 = button4.getText().toString();
                typedWord = typedWord + letter4;
                word.setText("Word : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);


            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the attempt and enables the letters and the submit button again. The hint
                // button is not touched, so after a third hint it stays disabled until the next
                // question.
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
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is locked before checking, so one attempt can't be submitted twice. Only a
                // correct answer with questions left, or button5, unlocks it.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(typedWord);

            }

            // Compares with case-sensitive String.equals, so the letters must be tapped in exactly
            // the answer's order.
            public void getAnswer(String AnswerString) {
                //check if the user clicked the correct answer or not.
                if (currentQ.getANSWER().equals(AnswerString))
                {
                    //if correct the increase the score by 1.
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score1++;


                    // After the tenth correct answer, questionIndex has reached levelEnd, so the
                    // level ends. Its ten questions must exist in the list.
                    if (questionIndex < levelEnd) {


                        // Clears the shown word and the revealed hint prefix before the next
                        // question is loaded.
                        typedWord = "";
                        word.setText("Word: " + typedWord);
                        text1.setText(" ");
                        button7.setText("Hint" + hintsLeft);
                        currentQ = quesList.get(questionIndex);
                        setQuestionView();

                    } else {
                        // The next level and the fixed score of 100 per level are what the next
                        // screen reads from "demo". The running score1 is discarded.
                        level = levelEnd / 10 + 1;


                        // The score grows with the boundary rather than with correct answers. A
                        // start of 0 gives 100, and a start of 20 would give 300.
                        score1 = levelEnd * 10;


                        //then Save them to use it in the next screen / activity
                        saveDemo1();
                        // saveDemo1 runs first, so the preferences hold these values before the
                        // next activity starts. finish removes this level from the back stack.
                        Intent i = new Intent(Main23Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score1", score1);  //Your score
                        i.putExtras(b);  //Put your score to your next Intent
                        startActivity(i);
                        finish();


                    }
                }
                else
                {
                    //if the answer is wrong, mark the letters red.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    // Input stays locked after a wrong answer, so the player must press button5 to
                    // clear the attempt and retry.
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));


                }

            }


        });

        button7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press with hints left spends one hint and raises hintsUsed, which selects
                // the prefix length. Presses one, two and three show one, two and three letters,
                // and the third also disables the button until setQuestionView enables it again.
                if (hintsLeft > 0) {
                    hintsUsed++;
                    hintsLeft--;
                    if ((hintsUsed >= 1) && (hintsUsed < 2)) {

                        String answerText = currentQ.getANSWER();
                        // substring needs the answer to be at least as long as the prefix, for
                        // example three characters for the third hint.
                        String mString = answerText.substring(0, 1);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);


                    }
                    if ((hintsUsed >= 2) && (hintsUsed < 3)) {

                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 2);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);


                    }
                    if ((hintsUsed >= 3) && (hintsUsed < 4)) {

                        String answerText = currentQ.getANSWER();
                        String mString = answerText.substring(0, 3);
                        text1.setText("Hint : " + mString);
                        button7.setText("Hint" + hintsLeft);
                        button7.setClickable(false);

                    }
                } else{



                    // Shown when the pool is empty. hintsUsed is not changed, so the next hint
                    // after a refill continues from the current prefix length.
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();

                }
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Three hints are added as soon as Main30Activity is started, without waiting for
                // any result from it.
                Intent myIntent4 = new Intent(Main23Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                hintsLeft = hintsLeft + 3;
                button7.setText("Hint" + hintsLeft);

            }
        });



    }

    private void setQuestionView()
    {
        txtQuestion.setText(currentQ.getQUESTION());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        button4.setText(currentQ.getOPTD());
        // Advancing after the options are filled keeps questionIndex one ahead of the displayed
        // question. getAnswer depends on this both for the next fetch and for the comparison with
        // levelEnd.
        questionIndex++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button6.setClickable(true);
        // Re-enables the hint button that the third hint disables. hintsUsed is reset below, so
        // prefixes restart at one letter.
        button7.setClickable(true);
        typedWord="";
        hintsUsed = 0;
        Animation myAnim= AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);

    }
    /**
     * Stores score1, level under "lvc" and hintsLeft under "m4" in the private "demo" preferences.
     * commit writes synchronously, so the values are persisted before the caller starts the next
     * activity.
     */
    private void saveDemo1()
    {
        //Here you create a demo file which will save previous activity variables for next test
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score1", score1);
        ed.putInt("lvc", level);
        ed.putInt("m4",hintsLeft);
        ed.commit();
    }
    /**
     * Opens the system chooser for a plain-text share with a subject and a store address. It then
     * shows the free-hints dialog at once, since the chooser is only started and not awaited, so
     * the hints are offered whether or not anything is shared.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=mk.wordhindi";
        String shareSub = "Word Hindi";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Word Hindi - Android Apps on Google Play :- "+shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only request code 1 is handled. -1 and 0 are the values of Activity.RESULT_OK and
        // RESULT_CANCELED, so a successful result offers the free hints and a cancelled one only
        // shows a toast.
        if(requestCode == 1){
            if(resultCode == -1){
                showFreeHintsDialog();
            }else if(resultCode == 0){
                Toast.makeText(this, "You have cancelled!!", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Builds and shows a dialog whose Ok button adds three hints and refreshes the hint label.
     * Dismissing the dialog any other way grants nothing, because only the positive button has a
     * listener.
     */
    public void showFreeHintsDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Get Hints ");

        // set dialog message
        alertDialogBuilder
                .setMessage("You got 3 free hint .")

                .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {


                        // The label is refreshed right after the pool changes, so the button text
                        // always matches hintsLeft.
                        hintsLeft=hintsLeft+3;


                        button7.setText("Hint" + hintsLeft);



                    }
                });



        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
}
