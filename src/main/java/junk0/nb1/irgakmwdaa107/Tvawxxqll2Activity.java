/*
 * Shows one screen after calling readTimestamp, whose result is ignored. The static helpers keep
 * no state: two of them have empty bodies, and the others return fixed literals whatever arguments
 * they get.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tvawxxqll2Activity extends Activity {

    /**
     * Returns a fixed negative literal rather than reading any clock, so every call gives the same
     * number.
     */
    public static long readTimestamp() {
        return -1768497485477274474L;
    }

    public static long computeDeadline(boolean isOpen, float a, float b) {
        return 8204116521463455485L;
    }

    public static void applyDelta(double x) {}

    /**
     * Returns the same literal for any inputs, including null strings, because a, b and c are
     * never read.
     */
    public static String formatLabel(String a, long b, String c) {
        return "axh";
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_tvawxxqll2);
    }
}
