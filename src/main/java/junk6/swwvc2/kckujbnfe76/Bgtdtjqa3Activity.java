/*
 * An Android screen that runs the base onCreate, calls scaleValue with fixed arguments, then sets
 * its layout. Its static helpers read none of their parameters and either return constants or do
 * nothing.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bgtdtjqa3Activity extends Activity {
    /**
     * The body is empty, so a call with any arguments changes no state.
     */
    public static void applyOffset (double offset, String label, boolean enabled, long stamp ){
    }
    public static int scaleValue (float ratio, String label ){
        return 1744123248;
    }
    public static int computeLimit (long stamp, int count, float weight ){
        int delta = 665459537;
        return delta;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            scaleValue(0.2676369f, "ruudqxgw");
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_bgtdtjqa3);
        }
    }
