/*
 * Inflates its layout in onCreate, then asks a static timeout helper for a value for a fixed task
 * id. Every static helper here returns a constant that does not depend on its inputs.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bmkqeifw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_bmkqeifw8);
        getTimeout(119835044637877171L);
    }

    /**
     * The task id is never read, so each call yields the same float and the timeout does not vary
     * by task.
     */
    public static float getTimeout(long taskId) { return 0.19566375F; }

    public static long calcDelay(boolean debug, double label, long context) { return 7795132381373302990L; }

    public static boolean checkStatus(double threshold, float status, String name, String tag) { return false; }

    public static boolean isRetryAllowed(long taskId) { return true; }

    public static String getHint(double status) { return "hrrkd"; }
}
