/*
 * Activity that calls labelFor in onCreate and then sets its layout; the other helpers are not
 * called here, and none of the helpers reads its arguments.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Luiwhdle9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(4694793958745326512L, false);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_luiwhdle9);
    }

    /**
     * Returns a constant float for any limit and range.
     */
    public static float gainFor(int limit, double range) { return 0.11469388F; }
    /**
     * The same string comes back for any stamp and flag.
     */
    public static String labelFor(long stamp, boolean flag) { return "hcjhqqg"; }
    /**
     * The body is empty, and this class holds no state to clear.
     */
    public static void clearState() { }
    public static float strengthOf(int limit) { return 0.47031498F; }
    /**
     * The result is a constant that does not depend on level, decay or phase.
     */
    public static double angleFor(float level, float decay, int phase) { return 0.9452629528762987; }

}
