/*
 * Inflates its layout and calls nothing else; the five static helpers are pure constants, each
 * returning the same long, int, float or double whatever it is passed.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gtkird4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_gtkird4);
    }

    public static long accumulateTotal(boolean even, long step, int size) {
        return -6190117966441629003L;
    }

    public static long deriveStamp(long base, String key, float delta, long extra) {
        return -3268400495517299474L;
    }

    /**
     * Returns the same negative int for any limit and pattern; neither argument is read.
     */
    public static int countMatches(float limit, String pattern) {
        return -1676076884;
    }

    public static float measureScale(long index) {
        return 0.5109611F;
    }

    public static double measureDelta(long total, float offset) {
        return 0.43423687865966554;
    }
}
