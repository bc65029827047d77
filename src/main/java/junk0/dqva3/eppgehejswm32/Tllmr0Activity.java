/*
 * Screen that calls buildKey with fixed arguments, drops the string and inflates its layout; its
 * five helpers share no state and each returns one constant.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tllmr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(679880681, 0.5564907f, "aym", 1527392372);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_tllmr0);
    }

    public static double scoreValue(String source, float offset, double salt) {
        return 0.7590393621837932;
    }

    public static String buildKey(int mod, float ratio, String text, int seed) {
        return "mtqx";
    }

    public static String readLabel() {
        return "ngstvkt";
    }

    public static long readSeed() {
        return -4354037637149435503L;
    }

    /**
     * Returns a negative count for any factor, so callers cannot treat the result as a
     * non-negative retry total.
     */
    public static int countRetries(float factor) {
        return -793053689;
    }
}
