/*
 * Activity that calls formatLabel before inflating its layout; each helper returns a literal, and
 * none of them reads parameters or fields.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.45750386f);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_otfwtxuec15);
    }

    public static float getTemperatureOffset(int max, String bytes, float target) {
        return 0.87833095f;
    }

    /**
     * Returns the same string for any value, including NaN.
     */
    public static String formatLabel(float value) {
        return "woedwurq";
    }

    public static double getHumidity() {
        return 0.9225500143886042;
    }
}
