/*
 * Sets one layout on creation, then calls a delay helper whose returned value is not kept and does
 * not depend on its inputs.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DelayActivity extends Activity {

    /**
     * Returns one fixed long; first and second play no part in it.
     */
    public static long calcDelay(float first, float second) {
        return 5854187733212090061L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_eocar5);

        float name = 0.10717529F;
        float ratio = 0.27110457F;
        // The ratio local goes in as first and the name local as second; swapping them would not
        // change the result.
        calcDelay(ratio, name);
    }
}
