/*
 * Calls computeHash with four literals, then inflates a fixed layout; both helpers return
 * constants that no argument influences.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ppfoubfp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.18526996398820084, -5560624218562944478L, true, -1791413082);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_ppfoubfp5);
    }

    public static String buildTag(float first, double factor, long value, float second) {
        return "lgwnmyia";
    }

    /**
     * Equal and unequal inputs alike map to the same long, since no parameter is read.
     */
    public static long computeHash(double factor, long value, boolean flag, int count) {
        return 8868672531108738403L;
    }
}
