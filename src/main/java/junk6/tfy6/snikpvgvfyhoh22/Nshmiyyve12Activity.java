/*
 * Displays one layout, and onCreate calls none of the static helpers. Those helpers return fixed
 * values, or for resetCounter do nothing, so they keep no counter or average between calls.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nshmiyyve12Activity extends Activity {

    public static boolean isSupported(float recent, String query, long service) {
        return true;
    }
    public static void resetCounter(double budget) {
    }
    /**
     * A null or empty buttons string is fine here because the string is never read.
     */
    public static double calculateAverage(String buttons, long notification, float selectedName) {
        return 0.38751867263552076;
    }
    public static double estimateCost(String taxPerOrder, float quality) {
        return 0.4362138201766599;
    }
    public static String getCaption(int selectedName, boolean discount, double mLabel, long buttons) {
        return "hnxbu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_nshmiyyve12);
    }

}
