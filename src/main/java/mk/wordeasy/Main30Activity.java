/*
 * Shows an image with a zoom animation and a button that closes this screen, returning to the
 * activity that opened it, such as the get-hints button in Main29Activity.
 */
package mk.wordeasy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class Main30Activity extends AppCompatActivity {

    Button button12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main30);

        final Button button12 = (Button)findViewById(R.id.button12);
        ImageView image=(ImageView)findViewById(R.id.imageView3);
        Animation animation1= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom);
        image.startAnimation(animation1);

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen; Main29Activity had already added its hints when it
                // launched this one.
                finish();

            }
        });
    }
}
