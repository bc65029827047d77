/*
 * Activity that reads a tempo value on creation, discards it, and sets its layout; isReady and
 * jitterAmount are not called here.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Djcthm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTempo(456366819);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_djcthm15);
    }

    /**
     * Returns true for any stamp, level or limit.
     */
    public static boolean isReady(long stamp, float level, int limit) { return true; }
    /**
     * limit does not change the returned constant.
     */
    public static float readTempo(int limit) { return 0.5379734F; }
    public static double jitterAmount() { return 0.044820507769644635; }

}
