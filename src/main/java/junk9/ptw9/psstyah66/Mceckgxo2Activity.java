/*
 * Shows a screen built from its layout. onCreate calls computeStamp with literals and drops its
 * result before inflating the layout. All five helpers return constants, so neither their call
 * order nor their arguments change anything.
 */
package junk9.ptw9.psstyah66;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mceckgxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9552819f, "lrqikrpnwv");
        setContentView(R.layout.junk9_ptw9_psstyah66_activity_mceckgxo2);
    }
    
    public static long computeStamp(float z, String category) {
        return 5239414108415681334L;
    }

    public static String formatCursor(double scale, int priority, int options) {
        return "afhcprk";
    }

    /**
     * Checks nothing: true is returned for every alpha, even null, and for either flags value.
     */
    public static boolean isValidEdit(String alpha, boolean flags) {
        return true;
    }

    public static long computeTicks(double threshold, float angle) {
        return -4605303492463799749L;
    }

    /**
     * Reports false whatever retry, limit or timeout hold.
     */
    public static boolean needsSave(boolean retry, boolean limit, double timeout) {
        return false;
    }
}
