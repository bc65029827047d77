/*
 * Sets its layout and then calls applyTuning, whose body is empty, so the three passed values have
 * no effect on the screen or any state.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Psxngjo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_psxngjo5);
        applyTuning(true, 0.071174145F, 0.22068629092909342);
    }

    public static void applyTuning(boolean threshold, float radius, double temperature) {
    }
}
