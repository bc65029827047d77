/*
 * Inflates the activity's layout, then calls one static helper; each of the four static methods
 * returns a fixed value and reads none of its arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bgosexyka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hoyf5_dmatvemx92_activity_bgosexyka3);

        // Runs after the layout is set, and the int it returns is discarded.
        scoreWithLabel(0.1797270425305113d, 0.8908378986163769d, -1057829963, "xgj");


    }

    public static long getOffsetLong() {
        return -6729819821492683968L;
    }

    public static int scoreWithLabel(double first, double second, int code, String label) {
        return -159546796;
    }

    public static String nameForCode(long code) {
        return "cgy";
    }

    public static int scaleToIndex(float scale) {
        return -1751651151;
    }

}
