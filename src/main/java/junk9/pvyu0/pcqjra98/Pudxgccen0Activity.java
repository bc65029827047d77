/*
 * On creation, calls adjustLevel, an empty method, then sets a fixed layout. sampleWeight returns
 * one constant double.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pudxgccen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(289411991, 0.08016014f);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_pudxgccen0);
    }

    public static void adjustLevel(int i, float value) {
    }

    /**
     * Neither argument affects the result.
     */
    public static double sampleWeight(boolean flag, int i) {
        return 0.13074276710453547d;
    }
}
