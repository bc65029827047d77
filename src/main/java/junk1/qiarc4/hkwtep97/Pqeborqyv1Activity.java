/*
 * Sets its layout and reads getOpacity; all four static helpers return fixed values, and the two
 * that take parameters never read them.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pqeborqyv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_pqeborqyv1);
        float opacity = getOpacity();
    }

    public static float computeHeight(double d, boolean z, long j, int i) {
        return 0.011687756f;
    }

    public static int getIndex() {
        return 702320537;
    }

    public static double computeRatio(long j, boolean z, long j2, int i) {
        return 0.4716638672832787d;
    }

    /**
     * Returns the same float on every call; no state is kept.
     */
    public static float getOpacity() {
        return 0.34283864f;
    }
}
