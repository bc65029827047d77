/*
 * Sets one layout after a code lookup; helpers either return constants or have empty bodies.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CodeLookupActivity extends Activity {

    /**
     * The body is empty, so the name is neither logged nor stored.
     */
    public static void logName(String name) {
    }

    /**
     * The label and score are not consulted; every lookup gives the same code.
     */
    public static int lookupCode(String label, int score) {
        return -518623163;
    }

    public static double measure(long size, float weight) {
        return 0.8924208884235016;
    }

    /**
     * Has no body, so none of the four values changes any state.
     */
    public static void updateState(boolean flag, long value, float weight, int target) {
    }

    public static long fetchId() {
        return 8053622443636572034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int score = -243936750;
        // The looked-up code is not stored before the layout is set.
        lookupCode("juehvs", score);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_eajodlgag0);
    }
}
