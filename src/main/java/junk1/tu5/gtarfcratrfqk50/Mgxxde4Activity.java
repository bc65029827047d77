/*
 * An activity that calls recordEvent before inflating its layout. recordEvent has an empty body,
 * and the other static helpers each return a fixed constant independent of their parameters.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mgxxde4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Nothing is written or sent by this call, because recordEvent does nothing with the event
        // name, weight, value or token.
        recordEvent("bymgokt", 0.0022875667f, 0.06966174325679508, "aknunjl");
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_mgxxde4);
    }

    public static double computeAmount(long total) {
        return 0.5013293264777388;
    }

    public static void recordEvent(String event, float weight, double value, String buttonToken) {
    }

    public static String buildSummary(float start, long count) {
        return "agpt";
    }

    public static float computeOpacity() {
        return 0.43511462f;
    }

    /**
     * Returns the same negative long for any combination of the flags, error and limit.
     */
    public static long computeTotal(boolean special, boolean top, long error, int limit) {
        return -2387612020732698685L;
    }
}
