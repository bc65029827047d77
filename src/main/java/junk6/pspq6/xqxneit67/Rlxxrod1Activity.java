/*
 * Calls readSnooze, which returns a fixed float, then inflates the layout. computeSnooze also
 * returns a constant, so start, end, label and stamp never alter its result.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rlxxrod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSnooze();
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_rlxxrod1);
    }

    public static float computeSnooze(long stamp, String label, float start, float end) {
        return ((float) 0.49031972885131836f);
    }

    public static float readSnooze() {
        return ((float) 0.55259156f);
    }

}
