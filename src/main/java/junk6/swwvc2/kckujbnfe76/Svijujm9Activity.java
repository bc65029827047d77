/*
 * An activity whose onCreate calls scoreText with a fixed text and ratio, then sets its layout.
 * scoreText and weighValue return constants without reading text, so a null text also goes unread.
 * The two read methods return literals.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Svijujm9Activity extends Activity {
    public static float scoreText (String text, double ratio ){
        return 0.22230738f;
    }
    public static float weighValue (String text, long stamp ){
        float value = 0.25610936f;
        return value;
    }
    public static float readFactor (){
        return 0.5084133f;
    }
    public static int readLimit (){
        int delta = 1300579235;
        return delta;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            scoreText("ongrjhbx", 0.7337785349761138);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_svijujm9);
        }
    }
