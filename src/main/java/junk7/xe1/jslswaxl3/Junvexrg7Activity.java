/*
 * Activity that runs a static index check before setting its layout. The check returns false for
 * any index, the getters return literals, and the slot reset has an empty body.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Junvexrg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Junvexrg7Activity.checkIndex(146322687);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_junvexrg7);
    }

    public static int getCount(float monarchs, boolean fermentative) { return 860561177; }

    public static void resetSlot(int palfrey1, int leucocytes2, long indequacy3) { }

    public static boolean checkIndex(int nonangular) { return false; }

    public static long getOffset(float foreshortenings) { return -8374959631995536497L; }
}
