package mk.wordeasy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen, where the app starts: its buttons open the levels menu, the word-length list and
 * the scores.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.button1, Main4Activity.class);
        open(R.id.button2, Main2Activity.class);
        open(R.id.button3, Result.class);
    }

    /**
     * Each button starts its screen on top; the home screen stays below it for back.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
