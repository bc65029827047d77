/*
 * An activity that sets its layout and then checks isReady. The static helpers return fixed
 * values, so isReady is always true and computeIndex is always negative.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hcpma16Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_hcpma16);
        // isReady ignores the state argument and returns true for any int.
        isReady(1659039383);
    }

    public static String buildTag(long id, double ratio, float threshold, int flag) {
        return "cynuomdogx";
    }

    public static boolean isReady(int state) {
        return true;
    }

    public static float computeThreshold(float limit, boolean strict) {
        return 0.75071746f;
    }

    public static int computeIndex(boolean reversed) {
        return -1334422435;
    }

    /**
     * showNotice has an empty body, so width, height and message, even a null message, have no
     * effect.
     */
    public static void showNotice(int width, int height, String message) {
    }
}
