/*
 * Shows a menu of six buttons, one for each level track whose progress is saved as an int in the
 * private SharedPreferences file "demo". At start-up six reader methods each load one counter, put
 * "Level : n" on its button and copy n into a matching field. Each button's click listener then
 * uses that field to pick one of ten activities for levels 1 to 10. At level 11 it instead marks
 * the button "Completed" and shows a toast. The fields are loaded only in onCreate, so a saved
 * level changed elsewhere is picked up only when this activity is created again.
 */
package mk.wordeasy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Menu screen whose six buttons each start the current level of one track; button N is bound to
 * levelN, which is read from its own preference key.
 */
public class Main4Activity extends AppCompatActivity {
    /**
     * Bound in onCreate; the click listeners and the "Completed" label change use these
     * references.
     */
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    /**
     * Start at 1, the same default the readers use when a key is absent, but onCreate always
     * overwrites each one from preferences before any click can happen.
     */
    int level1=1;
    int level2=1;
    int level3=1;
    int level4=1;
    int level5=1;
    int level6=1;
    int score1;
    /**
     * Order matters: setContentView must run before findViewById, and every button must be looked
     * up before its listener is attached, or the setOnClickListener calls would dereference null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        // Loads all six saved levels before the listeners exist, so the first click already sees
        // the stored values; the six calls are independent because each touches only its own
        // button and field.
        readDemo();
        readDemo1();
        readDemo2();
        readDemo3();
        readDemo4();
        readDemo5();

        // Checks level1 against the half-open ranges [1,2), [2,3) up to [11,12); for an int each
        // range holds one value, so at most one branch runs. Example: level1 = 3 fails every test
        // except 3>=3 && 3<4 and starts Main222Activity. A value of 0, a negative or 12 and above
        // matches no branch, so the click does nothing.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level1>=1 && level1<2)
                {
                    // Level 1 uses a different activity name from levels 2 to 10, which follow
                    // Main221 to Main229.
                    Intent myIntent = new Intent(Main4Activity.this,Main11Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=2 && level1<3) {
                    Intent myIntent = new Intent(Main4Activity.this, Main221Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=3 && level1<4) {
                    Intent myIntent = new Intent(Main4Activity.this, Main222Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=4 && level1<5) {
                    Intent myIntent = new Intent(Main4Activity.this, Main223Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=5 && level1<6) {
                    Intent myIntent = new Intent(Main4Activity.this, Main224Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=6 && level1<7) {
                    Intent myIntent = new Intent(Main4Activity.this, Main225Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=7 && level1<8) {
                    Intent myIntent = new Intent(Main4Activity.this, Main226Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=8 && level1<9) {
                    Intent myIntent = new Intent(Main4Activity.this, Main227Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=9 && level1<10) {
                    Intent myIntent = new Intent(Main4Activity.this, Main228Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level1>=10 && level1<11) {
                    Intent myIntent = new Intent(Main4Activity.this, Main229Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                // Level 11 is the state after all ten levels; no activity is started here, only
                // the label and toast change, and the label change lasts only until the activity
                // is rebuilt and readDemo sets "Level : 11" again.
                if (level1>=11 && level1<12) {
                    button1.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
        // Works like button1's listener but reads level2 and starts Main23Activity, then Main231
        // to Main239; the first test uses level2==1, which for an int selects the same single
        // value as the >=1 && <2 form.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level2==1 && level2<2)
                {
                    Intent myIntent = new Intent(Main4Activity.this,Main23Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=2 && level2<3) {
                    Intent myIntent = new Intent(Main4Activity.this, Main231Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=3 && level2<4) {
                    Intent myIntent = new Intent(Main4Activity.this, Main232Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=4 && level2<5) {
                    Intent myIntent = new Intent(Main4Activity.this, Main233Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }if (level2>=5 && level2<6) {
                    Intent myIntent = new Intent(Main4Activity.this, Main234Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=6 && level2<7) {
                    Intent myIntent = new Intent(Main4Activity.this, Main235Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=7 && level2<8) {
                    Intent myIntent = new Intent(Main4Activity.this, Main236Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=8 && level2<9) {
                    Intent myIntent = new Intent(Main4Activity.this, Main237Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=9 && level2<10) {
                    Intent myIntent = new Intent(Main4Activity.this, Main238Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level2>=10 && level2<11) {
                    Intent myIntent = new Intent(Main4Activity.this, Main239Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                // Same completion branch as button1: level2 equal to 11 changes the label and
                // shows the toast without starting an activity.
                if (level2>=11 && level2<12) {
                    button2.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
        // Dispatches on level3: level 1 opens Main24Activity, levels 2 to 7 open Main241 to
        // Main246, level 9 and 10 open Main248 and Main249, and level 11 marks the button
        // completed.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level3==1 && level3<2)
                {
                    Intent myIntent = new Intent(Main4Activity.this,Main24Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=2 && level3<3) {
                    Intent myIntent = new Intent(Main4Activity.this, Main241Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=3 && level3<4) {
                    Intent myIntent = new Intent(Main4Activity.this, Main242Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=4 && level3<5) {
                    Intent myIntent = new Intent(Main4Activity.this, Main243Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=5 && level3<6) {
                    Intent myIntent = new Intent(Main4Activity.this, Main244Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=6 && level3<7) {
                    Intent myIntent = new Intent(Main4Activity.this, Main245Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=7 && level3<8) {
                    Intent myIntent = new Intent(Main4Activity.this, Main246Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                // Level 8 of this track opens Main12Activity, which is outside the Main24x naming
                // used by its neighbours.
                if (level3>=8 && level3<9) {
                    Intent myIntent = new Intent(Main4Activity.this, Main12Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=9 && level3<10) {
                    Intent myIntent = new Intent(Main4Activity.this, Main248Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=10 && level3<11) {
                    Intent myIntent = new Intent(Main4Activity.this, Main249Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level3>=11 && level3<12) {
                    button3.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
        // Dispatches on level4: level 1 opens Main25Activity, levels 2 to 10 open Main251 to
        // Main259, and level 11 marks button4 completed.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level4==1 && level4<2)
                {
                    Intent myIntent = new Intent(Main4Activity.this,Main25Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=2 && level4<3) {
                    Intent myIntent = new Intent(Main4Activity.this, Main251Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=3 && level4<4) {
                    Intent myIntent = new Intent(Main4Activity.this, Main252Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=4 && level4<5) {
                    Intent myIntent = new Intent(Main4Activity.this, Main253Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=5 && level4<6) {
                    Intent myIntent = new Intent(Main4Activity.this, Main254Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=6 && level4<7) {
                    Intent myIntent = new Intent(Main4Activity.this, Main255Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=7 && level4<8) {
                    Intent myIntent = new Intent(Main4Activity.this, Main256Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=8 && level4<9) {
                    Intent myIntent = new Intent(Main4Activity.this, Main257Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=9 && level4<10) {
                    Intent myIntent = new Intent(Main4Activity.this, Main258Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=10 && level4<11) {
                    Intent myIntent = new Intent(Main4Activity.this, Main259Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level4>=11 && level4<12) {
                    button4.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
        // Dispatches on level5: level 1 opens Main26Activity, levels 2 to 10 open Main261 to
        // Main269, and level 11 marks button5 completed.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level5==1 && level5<2)
                {
                    Intent myIntent = new Intent(Main4Activity.this,Main26Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=2 && level5<3) {
                    Intent myIntent = new Intent(Main4Activity.this, Main261Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=3 && level5<4) {
                    Intent myIntent = new Intent(Main4Activity.this, Main262Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=4 && level5<5) {
                    Intent myIntent = new Intent(Main4Activity.this, Main263Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=5 && level5<6) {
                    Intent myIntent = new Intent(Main4Activity.this, Main264Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=6 && level5<7) {
                    Intent myIntent = new Intent(Main4Activity.this, Main265Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=7 && level5<8) {
                    Intent myIntent = new Intent(Main4Activity.this, Main266Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=8 && level5<9) {
                    Intent myIntent = new Intent(Main4Activity.this, Main267Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=9 && level5<10) {
                    Intent myIntent = new Intent(Main4Activity.this, Main268Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=10 && level5<11) {
                    Intent myIntent = new Intent(Main4Activity.this, Main269Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level5>=11 && level5<12) {
                    button5.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
        // Dispatches on level6 with the >= form throughout: level 1 opens Main32Activity, levels 2
        // to 10 open Main321 to Main329, and level 11 marks button6 completed.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level6>=1 && level6<2)
                {
                    Intent myIntent = new Intent(Main4Activity.this,Main32Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=2 && level6<3) {
                    Intent myIntent = new Intent(Main4Activity.this, Main321Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=3 && level6<4) {
                    Intent myIntent = new Intent(Main4Activity.this, Main322Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=4 && level6<5) {
                    Intent myIntent = new Intent(Main4Activity.this, Main323Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=5 && level6<6) {
                    Intent myIntent = new Intent(Main4Activity.this, Main324Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=6 && level6<7) {
                    Intent myIntent = new Intent(Main4Activity.this, Main325Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=7 && level6<8) {
                    Intent myIntent = new Intent(Main4Activity.this, Main326Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=8 && level6<9) {
                    Intent myIntent = new Intent(Main4Activity.this, Main327Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=9 && level6<10) {
                    Intent myIntent = new Intent(Main4Activity.this, Main328Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=10 && level6<11) {
                    Intent myIntent = new Intent(Main4Activity.this, Main329Activity.class);
                    Main4Activity.this.startActivity(myIntent);
                }
                if (level6>=11 && level6<12) {
                    button6.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
    }


    /**
     * Reads key "lv" from the "demo" preferences with a default of 1, so a key that was never
     * written shows "Level : 1" and makes button1 start its first activity. It looks button1 up
     * again by id rather than using the field, so it does not depend on the field lookups in
     * onCreate.
     */
    private void readDemo(){
        SharedPreferences sp;
        sp = this.getSharedPreferences("demo",MODE_PRIVATE);

        sp.getString("name", "a default name");
        int careerlv1 = sp.getInt("lv", 1);
        // The label is set from the stored value even when it is out of the 1 to 11 range, so the
        // button can show a level its listener ignores.
        Button life = (Button) findViewById(R.id.button1);
        life.setText("Level : "+careerlv1);
        // Copying into level1 is what the button1 listener reads; without it the listener would
        // stay on the field's initial value of 1.
        level1 = careerlv1;
    }

    /**
     * Loads the second track from key "lvc" (default 1) into button2's label and level2; the key
     * letters do not follow button order, since "lvb" belongs to button3.
     */
    private void readDemo1(){
        SharedPreferences sp;
        sp = this.getSharedPreferences("demo",MODE_PRIVATE);

        sp.getString("name", "a default name");
        int careerlv1 = sp.getInt("lvc", 1);
        Button life = (Button) findViewById(R.id.button2);
        life.setText("Level : "+careerlv1);
        level2 = careerlv1;
    }

    /**
     * Loads the third track from key "lvb" (default 1) into button3's label and level3.
     */
    private void readDemo2(){
        SharedPreferences sp;
        sp = this.getSharedPreferences("demo",MODE_PRIVATE);

        sp.getString("name", "a default name");
        int careerlv1 = sp.getInt("lvb", 1);
        Button life = (Button) findViewById(R.id.button3);
        life.setText("Level : "+careerlv1);
        level3 = careerlv1;
    }

    /**
     * Loads the fourth track from key "lvd" (default 1) into button4's label and level4.
     */
    private void readDemo3(){
        SharedPreferences sp;
        sp = this.getSharedPreferences("demo",MODE_PRIVATE);

        sp.getString("name", "a default name");
        int careerlv1 = sp.getInt("lvd", 1);
        Button life = (Button) findViewById(R.id.button4);
        life.setText("Level : "+careerlv1);
        level4 = careerlv1;
    }


    /**
     * Loads the fifth track from key "lve" (default 1) into button5's label and level5.
     */
    private void readDemo4(){
        SharedPreferences sp;
        sp = this.getSharedPreferences("demo",MODE_PRIVATE);

        sp.getString("name", "a default name");
        int careerlv1 = sp.getInt("lve", 1);
        Button life = (Button) findViewById(R.id.button5);
        life.setText("Level : "+careerlv1);
        level5 = careerlv1;
    }


    /**
     * Loads the sixth track from key "lvf" (default 1) into button6's label and level6.
     */
    private void readDemo5(){
        SharedPreferences sp;
        sp = this.getSharedPreferences("demo",MODE_PRIVATE);

        sp.getString("name", "a default name");
        int careerlv6 = sp.getInt("lvf", 1);
        Button life = (Button) findViewById(R.id.button6);
        life.setText("Level : "+careerlv6);
        level6 = careerlv6;
    }



}
