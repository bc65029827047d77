/*
 * Builds one screen from a layout when created, calling describeMode beforehand and not keeping
 * its result; the static helpers hold no state, ignore their arguments and either return a fixed
 * value or do nothing.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mdnewqhjf2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet; describeMode needs none since it only
        // returns "lqoufnq".
        describeMode( 0.0719254f,  0.8197907f,  0.06960389319492832);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_mdnewqhjf2);
    }


    public static String describeMode( float start, float scale, double level ){ String mode= "lqoufnq"; return mode;}
    public static String buildTag( int end, int offset, boolean decay ){ String tag= "nqgomqc"; return tag;}

    public static void saveMetrics( long token, double amount, boolean limit  ){    }
    public static float estimateGain( long token, boolean flag, String label, long start ){ float gain= 0.97768784f; return gain;}
    public static void logTrace( long token, String label, long seed, int size  ){   }
}
