/*
 * Activity that inflates its layout in onCreate and calls computeCropRatio beforehand, discarding
 * the result; every static method returns a fixed literal and reads none of its parameters.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_tniacgrux0);
        // The result is discarded, and the call changes no state.
        computeCropRatio("nuhlua", "bym", 0.30869526f);
    }

    public static boolean isPageLocked(long delta, double target, String text, float threshold) {
        return false;
    }

    public static int pickIndex(double source, float endTime) {
        return -1702111895;
    }

    public static double computeCropRatio(String beginTime, String index, float strength) {
        return 0.6704291616008642;
    }
}
