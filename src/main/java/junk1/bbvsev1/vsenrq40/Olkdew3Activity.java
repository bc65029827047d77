/*
 * Inflates its layout in onCreate, then calls blendScale with fixed arguments and drops the
 * result; estimateSpan and logSample are not called here.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Olkdew3Activity extends Activity {

    /**
     * The result does not depend on start or end, so a reversed span gives the same value.
     */
    public static double estimateSpan(String key, double factor, long start, long end) {
        return 0.42123285225168605;
    }

    public static float blendScale(float scale, int count, double weight, String key) {
        return 0.68147403F;
    }

    /**
     * Empty body; nothing is logged whatever the verbose flag.
     */
    public static void logSample(boolean verbose, long time, float value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_olkdew3);
        Olkdew3Activity.blendScale(0.113211215F, 1372441733, 0.6555667392133795, "mxeh");
    }
}
