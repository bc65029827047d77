/*
 * Inflates one layout as the activity's screen when created; the static helpers read no fields and
 * return fixed values whatever they are passed, so they can be called from anywhere in any order.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fodbeqg3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_fodbeqg3);
    }

    public static float scaleFactor(boolean strict, long token ){ float value= 0.7138403f; return value;}
    public static long computeTicks(float ratio, long offset, float scale ){ long ticks= -6908776296588133826l; return ticks;}
    public static int rankValue(float multiplier ){ int rank= 176731070; return rank;}
    public static String labelText() {String label="mslvwti"; return label;}

    /**
     * Always false; no input or state changes it.
     */
    public static boolean isEnabled() {boolean enabled=false; return enabled;}
}
