/*
 * Activity that runs a static permission check before setting its layout. The answer is always
 * false and does not gate the setContentView call. The other helpers return fixed numbers.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jchdubxwy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jchdubxwy10Activity.isAllowed(0.05793208f, true, -232428313);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_jchdubxwy10);
    }

    public static int getLimit(double bathystereograph) { return -839417180; }

    /**
     * Returns false whatever the float, flag and int are.
     */
    public static boolean isAllowed(float straggy, boolean stroyings, int exedral) { return false; }
    public static float measureRatio(double beisteen, long narthecal, long lyophobe, String daotou) { return 0.034421265f; }

    public static int pickLevel(boolean thermocouplings, float granulities, int phytoma, boolean transisthmic) { return 1831178304; }
}
