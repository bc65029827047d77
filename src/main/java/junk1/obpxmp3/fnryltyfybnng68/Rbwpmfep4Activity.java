/*
 * Calls a bucket helper before inflating its layout. The float, int and long helpers return
 * constants regardless of arguments, and resetCache and applyWindow have empty bodies, so the
 * class keeps no fields for them to reset or set.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rbwpmfep4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and any scale or seed gives the same int.
        computeIntBucket(0.87226254F, 1003434353077201687L);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_rbwpmfep4);
    }

    public static float computeFloatScale(boolean flag, int count, long first, long second) {
        return 0.56435144F;
    }

    public static void resetCache() {
    }

    public static void applyWindow(long first, long second) {
    }

    public static int computeIntBucket(float scale, long seed) {
        return -148988425;
    }

    public static long computeLongDuration() {
        return -3331212744432413965L;
    }

}
