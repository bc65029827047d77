/*
 * Inflates one layout after a call to isValidEntry. Of the five static helpers, applyDelay and
 * adjustLayout have empty bodies and the others return constants regardless of input.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ihbvacr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidEntry always returns true, and onCreate discards it, so the layout is set the
        // same way each time.
        isValidEntry(0.43998808F, "uijb", -2448116259602856889L);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_ihbvacr7);
    }

    public static void applyDelay(long step) {
    }

    public static void adjustLayout(float width, double flag) {
    }

    public static double computeShare(int size, String label) {
        return 0.02879927392552284;
    }

    public static boolean isValidEntry(float scale, String title, long limit) {
        return true;
    }

    public static double estimateCost(int scale, boolean threshold, float code, long input) {
        return 0.17305103342646733;
    }
}
