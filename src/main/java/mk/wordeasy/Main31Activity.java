package mk.wordeasy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Level-complete screen: shows the score that the finished level hands on, and opens the levels
 * menu.
 */
public class Main31Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main31);

        // Levels hand their score on under "score", "score1" or "score2", by track.
        Bundle b = getIntent().getExtras();
        // Needs extras, since getExtras is null without them. "score" wins over "score1", which
        // wins over "score2", and the score is 0 if none is present. With only "score2" = 300 it
        // shows 300.
        int score = b.getInt("score", b.getInt("score1", b.getInt("score2")));
        TextView textScore = (TextView) findViewById(R.id.textScore);
        textScore.setText("Your Score is : " + score);

        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu reads the saved levels only in onCreate, so an older menu below this
                // screen is cleared and a new one shows the level just unlocked.
                Intent intent = new Intent(Main31Activity.this, Main4Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing keeps back from returning to this screen, even when no menu was below
                // it to clear.
                finish();
            }
        });
    }
}
