/*
 * Activity that calls computeRatio with fixed arguments, ignores the result, then sets its layout.
 * The static helpers share no state: showBanner has an empty body and the rest return constants
 * whatever they are given.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RatioActivity extends Activity {

    /**
     * Has an empty body, so nothing is shown, and a null title or message is accepted.
     */
    public static void showBanner(final boolean enabled, final String title, final String message, final int count) { }

    public static float getAlpha() {
        return 0.45076132F;
    }

    public static double computeRatio(final String label, final int count, final String name) {
        return 0.538453493468262;
    }

    public static float getGain(final long total) {
        return 0.816141F;
    }

    /**
     * Returns the same negative count for any label, including null.
     */
    public static int countMatches(final String label, final boolean enabled) {
        return -1606527114;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("btys", 1655546847, "dhxqsm");
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_qqtcoic3);
    }
}
