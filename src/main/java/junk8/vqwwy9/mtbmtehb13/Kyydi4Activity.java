/*
 * Inflates one layout after a version check on two fixed floats. The helpers keep no state and
 * never compare or combine their inputs.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kyydi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUpToDate(0.4785558F, 0.30829173F);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_kyydi4);
    }

    public static int computeVersionCode(float buildTs, long appId, double baseVersion, int patch) { return 818241287; }

    public static void recordVisit(double timestamp, long userId, long sessionId) {}

    public static double measureLoad(double tag, String name) { return 0.9249012096463937; }

    /**
     * Neither float is read, so every pair gives false, including a version equal to the required
     * one.
     */
    public static boolean isUpToDate(float version, float required) { return false; }

    /**
     * Returns true whatever the inputs are, so a non-critical case is treated the same as a
     * critical one.
     */
    public static boolean shouldShowNotice(boolean critical, long buildTs, int reason, double minVer) { return true; }
}
