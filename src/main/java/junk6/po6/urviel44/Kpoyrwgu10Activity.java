/*
 * Only inflates a layout in onCreate. None of the static helpers is called here, and each returns
 * a fixed value that does not depend on its arguments.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kpoyrwgu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_po6_urviel44_activity_kpoyrwgu10);
    }

    /**
     * Returns the same four-character string for any label, including null, since the argument is
     * never read.
     */
    public static String trimLabel(String label) {
        return ((String) "qrwv");
    }

    public static boolean shouldRetry(boolean failed, int attempts) {
        return ((boolean) true);
    }

    public static boolean isExpired(long start, long end, int grace) {
        return ((boolean) true);
    }

    public static double sampleDelta(int step) {
        return ((double) 0.3847612454546987d);
    }

    public static double scoreEntry(int rank, String name, double weight) {
        return ((double) 0.5020985164185526d);
    }

}
