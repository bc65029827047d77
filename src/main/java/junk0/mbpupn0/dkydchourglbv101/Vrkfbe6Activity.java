/*
 * Calls computeDelay with a float before inflating a fixed layout; every static helper here
 * returns a constant, so repeated calls with different inputs give identical results.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vrkfbe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.9844721F);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_vrkfbe6);
    }

    public static boolean isVisible() {
      return true;
    }

    public static long computeSeed(int value, String text) {
      return 3628372837946068732L;
    }

    public static long computeDelay(float ratio) {
      return 2500775828917894734L;
    }

    public static long computeInterval(float ratio) {
      return 956099000739691709L;
    }

    /**
     * Neither boolean nor the text changes the result, so two calls never produce different longs.
     */
    public static long computeNonce(int value, boolean first, boolean second, String text) {
      return -3081284775047940081L;
    }
}
