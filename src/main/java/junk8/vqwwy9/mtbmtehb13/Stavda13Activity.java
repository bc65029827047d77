/*
 * Shows one layout after reporting progress with two fixed longs. Progress is never stored, so
 * step labels, durations and completion checks return constants.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Stavda13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(-2347387355468090772L, -6702841300480951193L);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_stavda13);
    }

    public static String getStepLabel(float weight, String title, float reward) { return "mosxmrfcy"; }

    public static void updateProgress(long progress, long total) {}

    public static long getStepDuration() { return 1412462933133293579L; }

    /**
     * done and total are never compared, so a step reads as incomplete even when done equals
     * total.
     */
    public static boolean isStepComplete(double level, int total, int done, String adId) { return false; }
}
