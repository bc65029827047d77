/*
 * An activity whose onCreate calls computeScale before inflating its layout. Each static helper
 * returns one fixed constant and ignores its parameters, so no result depends on input.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dohrqbmuu3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The order does not matter here, because computeScale touches no views or state and
        // returns 0.633077f for either value of the flag.
        computeScale(false);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_dohrqbmuu3);
    }

    public static long computeDuration(float factor, int count, float height, float scale) {
        return 6130105732998107875L;
    }

    public static float computeWeight(long threshold, String key) {
        return 0.52265084f;
    }

    public static float computeScale(boolean special) {
        return 0.633077f;
    }

    public static float computeAngle(int degrees, float limit, float offset) {
        return 0.7698021f;
    }
}
