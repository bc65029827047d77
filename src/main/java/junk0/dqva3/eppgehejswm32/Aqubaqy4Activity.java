/*
 * Screen that inflates its layout and then calls computeStamp, discarding the long; readScale,
 * computeStamp and isAllowed return constants, and applyLevel does nothing.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aqubaqy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_aqubaqy4);
        computeStamp(0.29025924f, 0.23239279f, false, -8585713002152351660L);
    }

    public static float readScale(int value, boolean flag) {
        return 0.8216811f;
    }

    /**
     * Scale, seedMod, flag and seed are all ignored, so the stamp is identical on every call.
     */
    public static long computeStamp(float scale, float seedMod, boolean flag, long seed) {
        return 3970146598686575402L;
    }

    public static void applyLevel(int value, float scale, boolean flag) {
    }

    public static boolean isAllowed(int value, long seed, String tag) {
        return true;
    }
}
