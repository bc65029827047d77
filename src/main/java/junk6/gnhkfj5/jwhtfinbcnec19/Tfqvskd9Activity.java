/*
 * Calls lookupStamp before setting its layout; the five static helpers read no arguments or state
 * and each return a fixed boolean, double, long or string.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tfqvskd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(false, "kkoyue");
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_tfqvskd9);
    }

    public static boolean isStable(float ratio, int gap) {
        return false;
    }

    public static double computeRatio(long key, String id, double tolerance) {
        return 0.4243253860913324;
    }

    /**
     * Returns the same long whether match is true or false and for any key, null included.
     */
    public static long lookupStamp(boolean match, String key) {
        return -725478934185141680L;
    }

    public static String buildSummary(float x, float y, float width) {
        return "clmtpm";
    }

    public static String getTag() {
        return "tvtbl";
    }
}
