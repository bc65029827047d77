/*
 * An activity that calls countRetries with a fixed start time and capacity, then sets its layout.
 * Each static helper returns a literal or does nothing, and none reads its arguments or shares
 * state.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rqifgon14Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        countRetries(7664394943793098525L, 0.1156218110336159);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_rqifgon14);

    }

    /**
     * Returns false for any due time and reason code, so nothing is reported as overdue.
     */
    public static boolean isOverdue(double dueMs, int reasonCode)
    {
        return false;
    }

    public static long nextStamp(String nextCheckpoint, float slotsRemaining, float concurrency)
    {
        return 1657608360322708356L;
    }

    public static float weightOf(boolean raw, float multiplier)
    {
        return 0.74477047F;
    }

    /**
     * Empty body; the value is not stored anywhere.
     */
    public static void flushBuffer(double value)
    {
    }

    public static int countRetries(long startMs, double capacity)
    {
        return 1978361608;
    }

}
