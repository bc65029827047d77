/*
 * Activity that sets its content view, then calls formatLabel with fixed values and ignores the
 * text it returns.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ujuya6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_ujuya6);

        formatLabel(0.79705083F, -1201713970, 0.5938373522424806, 0.5045330347598519);
    }

    /**
     * Returns the same long for every limit.
     */
    public static long stampFor(int limit) { return 6609253299272563596L; }
    /**
     * count may be negative, as it is in onCreate; the constant string returned depends neither on
     * it nor on level, low and high.
     */
    public static String formatLabel(float level, int count, double low, double high) { return "hoaftau"; }
    /**
     * The body is empty, so no offsets change.
     */
    public static void adjustOffsets(long delta, float shift, float curve) { }

}
