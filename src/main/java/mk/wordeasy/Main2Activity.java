/*
 * Shows the word-length menu: a list of six entries, from 3 to 8 letters, built by adaptor from
 * two parallel string arrays, where tapping an entry opens that length's game screen. onCreate
 * first reads the saved level from the "demo" preferences into currentLevel, then builds the list
 * and its click handler.
 */
package mk.wordeasy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

public class Main2Activity extends AppCompatActivity {


    ListView list;


    /**
     * Row labels; each label's position is the one the click switch below matches, so the order
     * must stay in step with its cases.
     */
    String[] itemname=
            {
                    "3 Letter Word",
                    "4 Letter Word",
                    "5 Letter Word",
                    "6 Letter Word",
                    "7 Letter Word",
                    "8 Letter Word"


            };



    int currentLevel=1;

    /**
     * Passed to adaptor with itemname, one entry per row in the same order.
     */
    String[] itemname1=
            {
                    "LA",
                    "LevelB",
                    "LevelC",
                    "LevelD",
                    "LevelE",
                    "LevelF"

            };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);



        readDemo();
        adaptor adapter=new adaptor(this,itemname,itemname1);
        list=(ListView)findViewById(R.id.listView1);

        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=null;

                // Positions 0 to 5 map to the 3- to 8-letter screens; the 8-letter entry opens
                // Main29Activity.
                switch (position) {
                    case 0:
                        intent = new Intent(Main2Activity.this, Main22Activity.class);
                        break;
                    case 1:
                        intent = new Intent(Main2Activity.this, Main23Activity.class);
                        break;

                    case 2:
                        intent = new Intent(Main2Activity.this, Main24Activity.class);
                        break;
                    case 3:
                        intent = new Intent(Main2Activity.this, Main25Activity.class);
                        break;
                    case 4:
                        intent = new Intent(Main2Activity.this, Main26Activity.class);
                        break;
                    case 5:
                        intent = new Intent(Main2Activity.this, Main29Activity.class);
                        break;

                }
                startActivity(intent);
            }



        });
    }
    /**
     * Reads key lv, which defaults to 1 when absent, so a first run starts at level 1;
     * Main29Activity saves its level under lvf, not lv.
     */
    private void readDemo() {
        SharedPreferences sp=this.getSharedPreferences("demo", MODE_PRIVATE);
        String name = sp.getString("name", "a default name");
        int lv = sp.getInt("lv", 1);


        Button lv1 = (Button) findViewById(R.id.button11);
        String s = "Level:"+lv;


        currentLevel=lv;

    }
}
