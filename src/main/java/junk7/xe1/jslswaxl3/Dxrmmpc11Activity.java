/*
 * Activity that calls a static delay helper before setting its layout. The delay helper returns a
 * fixed long, and the two void helpers have empty bodies.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dxrmmpc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxrmmpc11Activity.computeDelay(0.3336351f, 0.062381327f);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_dxrmmpc11);
    }

    /**
     * Both floats go unread; the result is the same for any input.
     */
    public static long computeDelay(float kh, float diesirae) { return 6921445764349522759L; }
    public static void syncState(boolean blepharon, boolean breadwinning, double homiletic, boolean toupees) { }
    public static void updateBounds(boolean biyearly1, double belemnite2, float velours3, double codpieces4) { }
}
