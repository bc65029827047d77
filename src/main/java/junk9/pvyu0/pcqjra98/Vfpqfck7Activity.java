/*
 * On creation, calls readRatio and drops the result, then inflates a fixed layout.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vfpqfck7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_vfpqfck7);
    }

    public static double readRatio() {
        return 0.9765546528131768d;
    }

    /**
     * Returns one long whatever the four arguments are, so null strings do not throw here.
     */
    public static long tallyCount(int i, String text, String other, float value) {
        return 7353624664504005448l;
    }
}
