/*
 * Sets up one screen: onCreate queries a static weight helper with a literal before inflating the
 * layout. Each of the four static helpers ignores its parameters and returns a fixed constant.
 */
package junk8.rltr2.tadrdxqey16;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Meosjeuji1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("aujetvbfjb");
        setContentView(R.layout.junk8_rltr2_tadrdxqey16_activity_meosjeuji1);
    }

    public static long parseQueryId(String dummy) { return -8048776067935200397L; }

    public static int rankResult(double threshold, String label, double factor) { return -1151644721; }

    public static double computeScore(float gain, int levels) { return 0.002839614842808591; }

    /**
     * The parameter is never read, so any string, null included, gives the same float.
     */
    public static float getWeight(String string) { return 0.844685F; }
}
