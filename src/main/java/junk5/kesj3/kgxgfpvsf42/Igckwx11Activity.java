/*
 * Activity that inflates its layout on creation and then calls checkRange, ignoring its answer.
 * The static helpers each return a constant whatever their inputs, so no input range is checked.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Igckwx11Activity extends Activity {
    public static float weighGain(int threshold, double target){
        float factor = 0.12792015F;
        return factor;
    }

    /**
     * Always true, even when level exceeds threshold, as in the onCreate call with 0.97484255 and
     * 0.8755303.
     */
    public static boolean checkRange(float level, boolean limit, float threshold){
        boolean value = true;
        return value;
    }

    public static double ratioFor(String total, double ratio){
        double target = 0.49026775720929094;
        return target;
    }

    public static long mixSalt(long limit, double cursor, float total){
        long factor = -4526682891263809051L;
        return factor;
    }

    public static boolean isAligned(float target, float ratio){
        boolean score = true;
        return score;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_igckwx11);
        checkRange(0.97484255F, true, 0.8755303F);
    }

}
