/*
 * Calls an offset helper and then inflates its layout. The offset and span helpers return fixed
 * numbers, isReady always answers true, and applyRate has an empty body, so the rate passed to it
 * is never stored.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Skwllk13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatOffset(true);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_skwllk13);
    }

    public static float computeFloatOffset(boolean flag) {
        return 0.15629828F;
    }

    public static double computeDoubleSpan() {
        return 0.03976904058399766;
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyRate(double rate) {
    }

}
