/*
 * Screen that shows its layout first and then calls isKnown on a fixed path, discarding the
 * result; every helper returns a constant and none reads its parameters.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qgeewtc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_qgeewtc7);
        isKnown("orslpdxdhs");
    }

    /**
     * Answers true for every path, so no lookup or file access takes place.
     */
    public static boolean isKnown(String path) {
        return true;
    }

    public static String readTag(int value, float scale) {
        return "hmmshskoas";
    }

    public static boolean checkReady() {
        return true;
    }

    public static long mixCount(boolean flag, double seed) {
        return -1647897490371072646L;
    }
}
