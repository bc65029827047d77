/*
 * Screen that evaluates one static measure, drops the value and shows its layout; all three
 * helpers return constants whatever their arguments, and onCreate calls only measureLevel.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fhvhur12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("omauiainsj", "egkjwsvntr", 0.27152646f);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_fhvhur12);
    }

    /**
     * Yields true for any flag, name, count or threshold, so no threshold comparison takes place.
     */
    public static boolean isReady(boolean flag, String name, int count, int threshold) {
        return true;
    }

    public static double measureLevel(String name, String tag, float scale) {
        return 0.6697743414972053;
    }

    public static boolean isBelowLimit(double value) {
        return false;
    }
}
