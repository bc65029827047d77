/*
 * Inflates its layout in onCreate, first calling checkRange and dropping its boolean result.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dlxyriuqx13Activity extends Activity {

    /**
     * Returns true for any bounds, even when min exceeds max or either is NaN; the inclusion flags
     * change nothing.
     */
    public static boolean checkRange(double min, boolean includeMin, boolean includeMax, double max) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dlxyriuqx13Activity.checkRange(0.12032701675732393, true, false, 0.779421648129638);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_dlxyriuqx13);
    }
}
