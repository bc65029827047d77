/*
 * Applies a mode through an empty method and then shows one layout.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ModeActivity extends Activity {

    /**
     * Reports false for any key, score and result, so nothing is ever allowed.
     */
    public static boolean isAllowed(int key, float score, int result) {
        return false;
    }

    /**
     * The body is empty, so the flag, weight and value have no effect.
     */
    public static void applyMode(boolean flag, float weight, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long value = -6980640477393345494L;
        float weight = 0.107717216F;
        boolean flag = false;
        // Arguments line up as flag, weight, value, matching the parameter order.
        applyMode(flag, weight, value);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_ogsbsr4);
    }
}
