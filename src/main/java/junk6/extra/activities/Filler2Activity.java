/*
 * Activity that calls getBaseRatio before inflating its layout and ignores the value; the other
 * helpers return literals or, for applyOffset, do nothing, and none of them touches instance
 * state.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_bylnu2);
    }

    public static float getBaseRatio() {
        return 0.77825975f;
    }

    public static void applyOffset(int threshold, String scheme, double strength) {
    }

    public static String buildTag(boolean enabled, long startTime, int batchSize) {
        return "sfsubsaij";
    }

    /**
     * Returns the same float for any input, so value is not scaled.
     */
    public static float scaleValue(float value) {
        return 0.44258475f;
    }

    public static String formatCode(double base, long sample, float alpha, int dropMs) {
        return "bifa";
    }
}
