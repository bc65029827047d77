/*
 * Sets one layout after computing a timeout; the four helpers read no parameters and return fixed
 * values.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TimeoutActivity extends Activity {

    /**
     * Any name, including null, gives the same weight since the argument is never read.
     */
    public static float readWeight(String name) {
        return 0.00470984F;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for every code, label and count, so no two keys ever match.
     */
    public static boolean matchKeys(String code, String label, long count) {
        return false;
    }

    /**
     * Ratio and scale are ignored; the timeout is one constant.
     */
    public static long computeTimeout(double ratio, float scale) {
        return 74986217048094385L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.764025F;
        double ratio = 0.020361120900899143;
        // The computed timeout is not stored or applied to anything.
        computeTimeout(ratio, scale);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_lshxfyqo1);
    }
}
