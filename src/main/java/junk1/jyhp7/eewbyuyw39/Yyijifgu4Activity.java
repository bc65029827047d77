/*
 * Shows one layout when the activity starts, then calls one static helper whose result is dropped.
 * Each of the three static helpers ignores its arguments and returns a fixed constant, so they
 * share no state and can be called in any order.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yyijifgu4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_yyijifgu4);
        // Any float, count, flag or seed gives the same int here, so these literal arguments have
        // no effect on the screen.
        computeIntValue(0.89637625F, -824738677, false, 6684014311310220189L);
    }

    public static long computeLongSeed(boolean flag, double value, double factor, long seed) {
        return -2469074250191138743L;
    }

    public static int computeIntValue(float scale, int count, boolean flag, long seed) {
        return -1093891793;
    }

    public static double computeRatio(int first, int second, int third, boolean flag) {
        return 0.48817835075470417;
    }

}
