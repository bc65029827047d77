/*
 * Screen that calls formatPair on two floats, discards the string and inflates its layout;
 * formatPair and measureWidth both return constants.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qbpbcdc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.7376272f, 0.72392416f);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_qbpbcdc4);
    }

    public static float measureWidth(long seed, int offset, float value, String text) {
        return 0.9415418f;
    }

    /**
     * Neither primary nor secondary is read; the local tag is returned unchanged.
     */
    public static String formatPair(float primary, float secondary) {
        String tag = "itnyowx";
        return tag;
    }
}
