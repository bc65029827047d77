/*
 * Screen that only inflates its layout; onCreate calls none of the five static helpers, and each
 * of them either returns a constant or, for resetState, does nothing.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gqssru5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_gqssru5);
    }

    public static boolean isStale(long seed) {
        return false;
    }

    /**
     * All four arguments are ignored, and the same string comes back every time.
     */
    public static String buildHeader(boolean flag, float value, double factor, boolean seedToggle) {
        return "jqhm";
    }

    public static long readToken(boolean flag) {
        return 7912612773697385203L;
    }

    public static float readGain(String label, int offset, String tag) {
        return 0.11653602f;
    }

    public static void resetState(float scale, boolean flag, boolean alt, long seed) {
    }
}
