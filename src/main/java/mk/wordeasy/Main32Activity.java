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

/**
 * First level of the eight-letter track, on QuizHalper6: tapping the eight letter buttons builds a
 * word that button10 checks against the answer. Later levels are subclasses that set another first
 * index.
 */
public class Main32Activity extends AppCompatActivity {

    List<Question6> quesList6;
    /**
     * Counts right answers, but the level's end overwrites it with levelEnd * 10 before saving.
     */
    int score6=0;
    /**
     * Index of the next question to load: setQuestionView shows currentQ6 and then advances it.
     */
    int qid6=0;
    /**
     * One past the level's last question, worked out from the first index in onCreate.
     */
    int levelEnd;
    /**
     * Starts at 5 for each new screen; it is saved under "m8" only when the level ends.
     */
    int hintsLeft=5;
    /**
     * Letters the current hint shows; reset per question and capped at 7 by locking the hint
     * button.
     */
    int hintsUsed=0;
    int level=1;
    Question6 currentQ6;
    TextView word,text1,txtQuestion6;
    String typedWord="";
    Button[] letters;
    Button button9,button10,button11,button12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main32);

        QuizHalper6 db6 = new QuizHalper6(this);
        quesList6 = db6.getAllQuestions();
        // qid6 must be below the bank's size, or get throws.
        currentQ6 = quesList6.get(qid6);
        // Taken before setQuestionView advances qid6: a start of 20 gives 30, so questions 20 to
        // 29 are played.
        levelEnd = qid6 + 10;
        txtQuestion6 = (TextView)findViewById(R.id.txtQuestion);
        letters = new Button[]{(Button)findViewById(R.id.button1), (Button)findViewById(R.id.button2),
                (Button)findViewById(R.id.button3), (Button)findViewById(R.id.button4),
                (Button)findViewById(R.id.button5), (Button)findViewById(R.id.button6),
                (Button)findViewById(R.id.button7), (Button)findViewById(R.id.button8)};
        button9 = (Button)findViewById(R.id.button9);//clear
        button10 = (Button)findViewById(R.id.button10);//check
        button11 = (Button)findViewById(R.id.button11);//hint
        button12 = (Button)findViewById(R.id.button12);//get hints
        word = (TextView)findViewById(R.id.word);
        text1 = (TextView)findViewById(R.id.text1);
        button11.setText("Hint:" + hintsLeft);

        setQuestionView();

        // Each letter button appends its letter once, then stays locked until clear or the next
        // question.
        for (final Button letter : letters) {
            letter.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    letter.setBackgroundColor(Color.parseColor("#ffd380"));
                    typedWord = typedWord + letter.getText().toString();
                    word.setText("Word : " + typedWord);
                    letter.setClickable(false);
                }
            });
        }

        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                typedWord ="";
                word.setText("Word : " + typedWord);
                paintLetters("#ffffff", true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The letters are locked either way; after a wrong word they stay red until clear.
                if (currentQ6.getANSWER().equals(typedWord)) {
                    paintLetters("#7dff43", false);
                    score6++;
                    // qid6 already points past the question just answered. From 0, answering
                    // question 9 leaves qid6 at 10, equal to levelEnd, and ends the level.
                    if (qid6 < levelEnd) {
                        typedWord ="";
                        text1.setText(" ");
                        word.setText("Word : " + typedWord);
                        currentQ6 = quesList6.get(qid6);
                        setQuestionView();
                    } else {
                        // The level's end saves the next level and a fixed 100 per level.
                        level = levelEnd / 10 + 1;
                        // levelEnd 30 gives level 30/10+1 = 4 and a score of 300, whatever score6
                        // counted.
                        score6 = levelEnd * 10;
                        // Saved before the score screen starts, so the menu opened from it reads
                        // the new level.
                        saveDemo6();
                        Intent intent = new Intent(Main32Activity.this, Main31Activity.class);
                        Bundle b = new Bundle();
                        // Main31Activity falls back to "score2" only when "score" and "score1" are
                        // absent.
                        b.putInt("score2", score6);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Finishing removes the level, so back from the score screen doesn't
                        // reopen it.
                        finish();
                    }
                } else {
                    paintLetters("#ff485e", false);
                }
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each hint shows one more leading letter of the answer, up to seven.
                if (hintsLeft > 0) {
                    hintsUsed++;
                    hintsLeft--;
                    // Needs answers of at least 7 letters; substring throws once hintsUsed passes
                    // the answer's length.
                    text1.setText("Hint : " + currentQ6.getANSWER().substring(0, hintsUsed));
                    button11.setText("Hint" + hintsLeft);
                    if (hintsUsed >= 7) {
                        // setQuestionView unlocks it again for the next question.
                        button11.setClickable(false);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent4 = new Intent(Main32Activity.this, Main30Activity.class);
                startActivity(myIntent4);
                // The three hints are added as the hint screen opens, not on return, and reach the
                // preferences only at the level's end.
                hintsLeft = hintsLeft + 3;
                button11.setText("Hint" + hintsLeft);
            }
        });
    }

    /**
     * Sets every letter button's colour and whether it can be tapped.
     */
    private void paintLetters(String colour, boolean clickable) {
        for (Button letter : letters) {
            letter.setBackgroundColor(Color.parseColor(colour));
            letter.setClickable(clickable);
        }
    }

    /**
     * Shows currentQ6, then advances qid6 and resets the per-question state.
     */
    private void setQuestionView() {
        txtQuestion6.setText(currentQ6.getQUESTION6());
        // OPTA goes on button1 through OPTH on button8; both arrays must hold eight entries.
        String[] options = {currentQ6.getOPTA(), currentQ6.getOPTB(), currentQ6.getOPTC(), currentQ6.getOPTD(),
                currentQ6.getOPTE(), currentQ6.getOPTF(), currentQ6.getOPTG(), currentQ6.getOPTH()};
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        for (int i = 0; i < letters.length; i++) {
            letters[i].setText(options[i]);
            letters[i].startAnimation(myAnim);
        }
        // Advancing after the question is shown leaves qid6 one past currentQ6, as the check
        // handler expects.
        qid6++;
        paintLetters("#ffffff", true);
        button11.setClickable(true);
        typedWord ="";
        // hintsLeft is not reset here, so hints carry across the level's questions.
        hintsUsed=0;
    }

    /**
     * Stores the score, the next level and the hints left in the "demo" preferences file under
     * the eight-letter track's keys.
     */
    private void saveDemo6() {
        // The same file holds every track's keys; only the key names tell the tracks apart.
        SharedPreferences sp=this.getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("score6", score6);
        ed.putInt("lvf", level);
        ed.putInt("m8", hintsLeft);
        // commit writes before returning, so the screens opened next read the new values.
        ed.commit();
    }
}
