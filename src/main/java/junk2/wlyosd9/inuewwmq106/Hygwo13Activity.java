/*
 * Activity that inflates its layout and then builds a label through composeLabel, ignoring the
 * result; each helper returns a constant without reading its arguments.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hygwo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_hygwo13);

        composeLabel(true, 0.627971128787081, "neccbil", false);
    }

    /**
     * The returned string does not depend on suffix or on any other argument.
     */
    public static String composeLabel(boolean active, double weight, String suffix, boolean flag) { return "bxh"; }
    public static float peakGain() { return 0.73240036F; }
    public static long tickCount() { return -8423505711422988924L; }
    /**
     * Returns false for every limit and level.
     */
    public static boolean allowsUpdate(int limit, float level) { return false; }
    /**
     * Gives the same rate whether growing is true or false.
     */
    public static double decayRate(boolean growing) { return 0.059515570602744816; }

}
