/*
 * Activity that calls matchPair with two fixed longs in onCreate, discards the answer, and
 * inflates its layout; its four other static helpers are not called here.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fdwhqovvr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPair(951752292912749792L, 882843919107693967L);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_fdwhqovvr11);
    }

    /**
     * Returns a constant string that left and right do not affect.
     */
    public static String buildKey(long left, long right) { return "rixpxnskq"; }
    /**
     * Reports false for any pair, even when left equals right.
     */
    public static boolean matchPair(long left, long right) { return false; }
    public static float scaleFactor(float input) { return 0.664075F; }
    /**
     * Returns a constant; prefix, stamp, width and radix are not read.
     */
    public static String formatTag(String prefix, long stamp, int width, int radix) { return "coiypm"; }
    /**
     * Returns false for any level and range.
     */
    public static boolean isInRange(float level, double range) { return false; }

}
