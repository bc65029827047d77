/*
 * Calls queueDepth with fixed values, then shows its layout; the five static helpers hold no
 * queue, so queueSize, queueWork and queueWaitTime return constants unaffected by other calls.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class WorkQueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDepth(0.8308302f, 0.41558272f, 0.9458880550969365, 0.4695918f);
        setContentView(R.layout.junk9_gx9_siabf53_activity_aykrrkbo6);
    }
    public static float queueWorkGroup(double width, double height, double depth, int count) {
        return 0.57255316f;
    }

    public static float queueWaitTime() {
        return 0.2846983f;
    }

    public static float queueWork() {
        return 0.26435643f;
    }

    /**
     * Returns the boolean false on every call.
     */
    public static boolean queueSize() {
        return false;
    }

    /**
     * False for any coordinates and weight.
     */
    public static boolean queueDepth(float x, float y, double z, float weight) {
        return false;
    }
}
