/*
 * Shows one screen. Before setting the layout, onCreate calls encodeSegment with a literal input
 * and discards the output. The helpers keep no state: logMetric does nothing, and the other two
 * return fixed values.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qglxxh2Activity extends Activity {

    /**
     * The body is empty, so the three values are not logged anywhere.
     */
    public static void logMetric(double h, double c, float b) {}

    public static float measureSpan(String s) {
        return 0.86724573F;
    }

    /**
     * The output does not depend on the input or the delta, so different inputs give the same
     * segment.
     */
    public static String encodeSegment(String input, float delta) {
        return "uwypacyxq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSegment("yfhuatf", 0.25886554F);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_qglxxh2);
    }
}
