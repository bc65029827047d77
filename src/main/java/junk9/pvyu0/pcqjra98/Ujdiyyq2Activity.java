/*
 * Sets a fixed layout on creation after calling gaugeLevel, whose result is discarded. Its five
 * static helpers read none of their arguments, so each call yields the same value every time.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ujdiyyq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel("nidffx", "wxergnvd", -2052092569);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_ujdiyyq2);
    }

    public static double estimateRate(boolean flag, float value) {
        return 0.8091732784113383d;
    }

    public static String formatCaption(int i, double value, String text) {
        return "ewyt";
    }

    public static String pickTitle() {
        return "ytatcgysxi";
    }

    /**
     * Any text, including null, gives the same float.
     */
    public static float gaugeLevel(String text, String other, int i) {
        return 0.36720127f;
    }

    public static double computeYield(String text, boolean flag, int i, boolean otherFlag) {
        return 0.2796154151944976d;
    }
}
