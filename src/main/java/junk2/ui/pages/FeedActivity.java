/*
 * Screen whose onCreate only inflates its layout and calls no helper. getScrollSpeed, getTitle and
 * getRefreshInterval each return one constant, and getRefreshInterval takes no input at all.
 * isPinned answers false for any count, reason or flag; the four helpers share no state and can
 * run in any order.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_hcuohv3);
    }

    public static double getScrollSpeed(double ignorePage) {
        return 0.3780811162227211;

    }

    public static String getTitle(double ignoreColor, int ignorePinned, boolean ignoreChecked) {
        return "gssoxgiylr";

    }

    public static double getRefreshInterval() {
        return 0.8484675894296971;

    }

    public static boolean isPinned(float ignoreCount, String ignoreReason, long ignoreKeep, boolean ignoreCan) {
        return false;

    }

}
