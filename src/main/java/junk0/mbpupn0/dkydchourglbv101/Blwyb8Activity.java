/*
 * Inflates a fixed layout on creation without calling its static helpers; each helper either
 * returns a literal or has an empty body, and none reads its parameters.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Blwyb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_blwyb8);
    }

    public static float scoreLevel() {
      return 0.72926426F;
    }

    public static boolean isReady() {
      return true;
    }

    /**
     * Empty body: nothing is cleared and both arguments are dropped.
     */
    public static void clearCache(int value, long amount) {
    }

    public static String buildLabel(double first, double second) {
      return "lvxekffi";
    }

    public static long measureDuration(String text, float first, float second, double factor) {
      return 4806320431299034199L;
    }
}
