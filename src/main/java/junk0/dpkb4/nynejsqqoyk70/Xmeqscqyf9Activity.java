/*
 * Screen that calls readCount, ignores the int and inflates its layout; every helper returns a
 * constant, including hashName, which gives the same result for every name, null included.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xmeqscqyf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_xmeqscqyf9);
    }

    public static double readRatio() {
        return 0.3854594121581322;
    }

    public static long hashName(String name) {
        return 4212652867058728624L;
    }

    /**
     * Returns the same negative int for any level or flag.
     */
    public static int readShift(float level, boolean flag) {
        return -860066440;
    }

    public static int readCount() {
        return -1719099259;
    }
}
