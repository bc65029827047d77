/*
 * Activity that calls a static offset reader with a fixed string and flag, then sets its layout.
 * Both static helpers return constants.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ukfelna7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ukfelna7Activity.readOffset("ouqyqdq", true);
        setContentView(R.layout.junk7_vu8_uckma72_activity_ukfelna7);
    }

    public static long readOffset(String eavestroke, boolean flag) { return -7957367178733846167L; }
    /**
     * Returns true for every ratio.
     */
    public static boolean isReady(int ratio) { return true; }
}
