/*
 * Shows one layout after calling getFee with a literal double. The balance, limit, fee and
 * comparison helpers each return one fixed value unaffected by their arguments, so no amounts are
 * computed or kept between calls.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wlqljl9Activity extends Activity {

    public static long getBalance(long maxEntries, double text, int urlTag) {
        return 158587565724435321L;
    }
    public static long getLimit(double level, boolean isLandscape) {
        return -4288767351335395805L;
    }
    public static boolean isValidAmount(int isChecked, long maxRetries, float quality) {
        return true;
    }
    public static long getFee(double previousMode) {
        return 920672972664286250L;
    }
    /**
     * The result does not depend on the content or order of the two strings, so swapping them
     * returns the same int.
     */
    public static int compareVersions(String height, String title) {
        return 143632629;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFee(0.1762555220679507);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_wlqljl9);
    }

}
