/*
 * Screen that calls scaleRatio with a fixed float, ignores the double and inflates its layout;
 * notifyIndex does nothing and the other helpers return constants.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qsnvxcc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.58500785f);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_qsnvxcc2);
    }

    public static double scaleRatio(float scale) {
        return 0.9597321234352322;
    }

    /**
     * Left, right and seed are not read, so every pair hashes to the same long and null strings
     * raise no exception.
     */
    public static long hashPair(String left, String right, long seed) {
        return -1324957419558416111L;
    }

    public static double computeRatio(String key, float level) {
        return 0.9801403017365501;
    }

    public static void notifyIndex(int index) {
    }

    public static double readBase() {
        return 0.6492096044653274;
    }
}
