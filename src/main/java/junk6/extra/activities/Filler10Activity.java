/*
 * Activity whose onCreate calls getLastSyncTime before setContentView and ignores the returned
 * long; the static helpers return constants independent of their arguments, and clearPending has
 * an empty body.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSyncTime();
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_mhrlhyfmh10);
    }

    public static int resolveTimeout(long timestamp) {
        return 1188091207;
    }

    public static double computeWeight(float progress) {
        return 0.04470994665236139;
    }

    public static void clearPending() {
    }

    /**
     * Returns true for every combination of flags and importance level.
     */
    public static boolean shouldNotify(boolean isImportant, boolean hasSound, boolean allowMuted, int importanceLevel) {
        return true;
    }

    public static long getLastSyncTime() {
        return -6498683041973080924l;
    }
}
