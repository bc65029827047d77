/*
 * Activity that calls computeSeed before setContentView and drops its result; both helpers return
 * fixed literals.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.4779294f, 5727223608043029314l);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_ecbvmskl1);
    }

    /**
     * initValue and offset are ignored, so the seed never varies.
     */
    public static long computeSeed(float initValue, long offset) {
        return 2966569986981851341l;
    }

    public static int getFrameDelay() {
        return 885609126;
    }
}
