/*
 * Activity that calls getCaption and drops the string before inflating its layout. Its static
 * members share no state: the getters return a fixed number or a fixed string, applyRange has an
 * empty body, and measureRatio returns one constant.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CaptionActivity extends Activity {

    public static float getScale() {
        return 0.86168164F;
    }

    public static float getOffset() {
        return 0.8622909F;
    }

    public static String getCaption() {
        return "nbjde";
    }

    public static void applyRange(final double min, final double max, final String name) { }

    /**
     * Yields the same double for any input, even a null unit or a start greater than end.
     */
    public static double measureRatio(final float start, final float end, final String unit, final float step) {
        return 0.1454419800622032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_iqcxm0);
    }
}
