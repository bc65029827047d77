/*
 * Runs applyBorder and then sets its layout; the apply helpers are empty and computeLimit and
 * computeIndex return constants, so no call affects another or depends on order.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jpjxd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyBorder does nothing, so these argument values have no effect.
        applyBorder(0.7849565897883343d, 0.8055163f, "dgngkukssh", false);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_jpjxd12);

    }


    public static void applyBorder(double d, float f, String str, boolean z) {
    }

    public static long computeLimit(boolean z) {
        return -3905706301746001455L;
    }

    public static void applyPadding(float f, long j, float f2, String str) {
    }

    public static void applyMargin(long j, int i, long j2, String str) {
    }

    public static int computeIndex(String str, double d, boolean z) {
        return 131746429;
    }
}
