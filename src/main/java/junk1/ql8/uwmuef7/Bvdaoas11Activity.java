/*
 * Screen that inflates its layout and then calls buildQuery, whose string result is dropped; the
 * other static helpers likewise return fixed values regardless of input, and refreshIndex has an
 * empty body.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bvdaoas11Activity extends Activity {

    public static double measureSpan(int frameIndex, int fallback, String contextTag, float threshold) {
        return 0.926042738610805;
    }

    /**
     * Returns the same string for every level, salt, denominator and midRef, so distinct inputs
     * never yield distinct keys.
     */
    public static String buildKey(int level, float salt, float denominator, long midRef) {
        return "rehy";
    }

    public static double scaleRatio(double in, boolean inverse) {
        return 0.6832381860427851;
    }

    public static String buildQuery(int tokenSize, float separator, float fallback) {
        return "daoppjau";
    }

    public static void refreshIndex() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_bvdaoas11);
        buildQuery(647255079, 0.31275648f, 0.9215114f);
    }
}
