/*
 * Sets one layout after calling a mixing helper; all four helpers return fixed values no matter
 * what is passed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MixActivity extends Activity {

    /**
     * Neither int affects the result, so overflow-sized inputs such as those passed below are
     * harmless.
     */
    public static float mixValues(int first, int second) {
        return 0.48130065F;
    }

    /**
     * Returns the same string for any double, including NaN or infinity.
     */
    public static String describeValue(double value) {
        return "heoivf";
    }

    public static boolean isSet() {
        return true;
    }

    public static long toStamp(float score) {
        return 1997173567156016520L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int size = -1022814781;
        int value = -240124308;
        // The returned float is not kept, so this call has no effect on the screen.
        mixValues(size, value);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_xyultfep2);
    }
}
