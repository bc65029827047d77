/*
 * An Android screen that runs the base onCreate, calls fetchCode, then inflates its own layout.
 * Each static helper returns one fixed value and reads no input.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aybbp13Activity extends Activity {
    /**
     * Returns the same negative int for any weight, ratio and either value of the two flags.
     */
    public static int computeScore (float weight, float ratio, boolean enabled, boolean flag ){
        return -92798034;
    }
    public static String readTag (){
        String from = "tafhhcnbug";
        return from;
    }
    public static String fetchLabel (){
        return "igbjg";
    }
    public static String fetchCode (){
        String from = "nwux";
        return from;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            fetchCode();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_aybbp13);
        }
    }
