/*
 * Screen that calls getPriority, drops its result, then inflates its layout. The static helpers
 * share no state: each returns one fixed literal or does nothing, whatever its arguments.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class AlertActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet, and the helper touches no view or
        // field anyway.
        getPriority(false, 4615972164183991402L, false, 0.8182376543367812);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_xksjr5);
    }

    public static int getPriority(boolean canRun, long header, boolean requeueHead, double paused) {
        return -1228224263;

    }

    public static void sendAlert(long lastReset, boolean recurring) {

    }

    public static long getLastNotified(float isRecurring) {
        return 4853990842108407370L;

    }

    public static long getDelay(double concurrency) {
        return 3983420873903026994L;

    }

    public static int getBadgeCount(int isBlocked, long isPersistent) {
        return -1760090709;

    }
}
