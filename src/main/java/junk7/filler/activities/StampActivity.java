/*
 * Computes a stamp on creation and then sets one layout; both helpers return constants independent
 * of their arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class StampActivity extends Activity {

    /**
     * The float and two doubles are ignored; every call returns the same long.
     */
    public static long computeStamp(float ratio, double label, double size) {
        return -765579545041686119L;
    }

    /**
     * Reports false for any combination of flag, weight and score, so no input is ever in range.
     */
    public static boolean checkRange(boolean flag, double weight, long score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = 0.8629549F;
        double label = 0.9109858020507738;
        double size = 0.9885711905385389;
        // The stamp is computed before the layout is set, but it is not kept.
        computeStamp(ratio, label, size);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_urxfxf0);
    }
}
