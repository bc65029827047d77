/*
 * On creation it calls one long-returning helper and then inflates its layout. All five static
 * helpers return fixed literals and read none of their parameters, so null strings, zero counts or
 * extreme values give the same result and no call order matters.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mpcbelgm1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp value is thrown away, so this call has no effect on what the layout shows.
        computeLongStamp(0.8466587448288068);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_mpcbelgm1);
    }

    public static long computeLongKey(String first, String second, int count, boolean flag) {
        return 820677459355962519L;
    }

    public static long computeLongToken() {
        return 8424342615450096985L;
    }

    public static long computeLongCode(int count) {
        return -7897204891452467062L;
    }

    public static long computeLongStamp(double value) {
        return 3618255323417713431L;
    }

    public static float computeFloatGain(float scale, int count, boolean flag, long seed) {
        return 0.5721F;
    }

}
