/*
 * Inflates its layout and then calls isEligible; the helpers keep no state, recordEntry and
 * logPair do nothing, and the rest return fixed values.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jtieca2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_jtieca2);
        // isEligible returns false for any age, region, balance and score, and its result is
        // discarded after the layout is set.
        isEligible(-837446944, "rgvgc", 0.35164870772738543, -1304718659967256667L);
    }

    public static boolean isEligible(int age, String region, double balance, long score) {
        return false;
    }

    public static float measureWeight(double radius) {
        return 0.10464418F;
    }

    public static String buildCaption(double limit, boolean threshold, boolean disabled, boolean refresh) {
        return "ygnckxywai";
    }

    public static void recordEntry(int score, String tag, String mode, int limit) {
    }

    public static void logPair(long x, String y, String z) {
    }
}
