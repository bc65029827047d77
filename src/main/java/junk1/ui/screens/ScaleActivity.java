/*
 * Screen whose onCreate only inflates its layout and calls none of its static helpers. Each helper
 * returns one literal and reads no argument, so getScaleFactor is unchanged by screenWidth,
 * getLimit by the two times, and isVisible is true even at zero opacity.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_bjjhp8);
    }

    public static boolean isVisible(float darkMode, boolean isPinned, float opacity, String placement) {
        return true;
    }

    public static int getLimit(long now, float fuzz, long comeTime) {
        return 1588986324;
    }

    public static double getScaleFactor(boolean isFirst, float factor, int screenWidth) {
        return 0.9859482959557841;
    }

    public static double getThreshold(boolean isNew, double level, boolean hasPremium, double maxDiscount) {
        return 0.022488919434952348;
    }

    public static double getWeight(boolean isOnSale, float weightHint, int index) {
        return 0.21777062628359511;
    }
}
