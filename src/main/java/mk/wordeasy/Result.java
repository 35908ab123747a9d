/*
 * Shows the saved score for each word-length quiz, and closes when its button is pressed. onCreate
 * inflates the layout, then six private readers each take one integer from the "demo" preferences
 * file. Each reader falls back to 0 when its key is absent and writes the value into its own
 * TextView, with a label naming the word length.
 */
package mk.wordeasy;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Result extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    int score,score1;
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // These calls must follow setContentView, because each one looks up its TextView in the
        // inflated layout. Their order among themselves does not matter, since each uses a
        // separate key and view.
        readDemo();readDemo1();readDemo2();readDemo3();readDemo4();readDemo6();
        Button btn = (Button) findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v1) {
                // Closes this screen and returns to whichever activity is below it in the back
                // stack.
                finish();
            }

        });
    }

    private void readDemo(){
        // The file name and keys must match whatever writes the scores, or
        // every line shows the default.
        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name", "a default name");
        int score = sp.getInt("score", 0);
        TextView textResult = (TextView)findViewById(R.id.textResult);

        // A missing key reads as 0, so a quiz that has never saved a score shows "Score is : 0".
        textResult.setText("3 Letter word Score is : " + score);
    }
    private void readDemo1(){


        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);
        sp.getString("name", "a default name");
        int score1 = sp.getInt("score1", 0);
        TextView text3 = (TextView)findViewById(R.id.text3);

        text3.setText("4 Letter word Score is : " + score1);
    }
    private void readDemo2(){


        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        int score2 = sp.getInt("score2", 0);
        TextView text4 = (TextView)findViewById(R.id.text4);

        text4.setText("5 Letter word Score is : " + score2);
    }
    private void readDemo3(){


        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        int score3 = sp.getInt("score3", 0);
        TextView text5 = (TextView)findViewById(R.id.text5);

        text5.setText("6 Letter word Score is : " + score3);
    }
    private void readDemo4(){


        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        int score4 = sp.getInt("score4", 0);
        TextView text6 = (TextView)findViewById(R.id.text6);

        text6.setText("7 Letter word Score is : " + score4);
    }

    private void readDemo6(){


        SharedPreferences sp = getSharedPreferences("demo", MODE_PRIVATE);

        // The 8-letter line reads the key score6; none of the readers here uses a key named
        // score5.
        int score6 = sp.getInt("score6", 0);
        TextView text7 = (TextView)findViewById(R.id.text7);

        text7.setText("8 Letter word Score is : " + score6);
    }


}
