/*
 * Shows one screen. Before setting its layout, onCreate calls computeGain with literal arguments.
 * computeGain returns a fixed float, and recordMetrics does nothing, so neither of them carries
 * state.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Admthgr11Activity extends Activity {

    /**
     * The tag, score and value are never read, so every call yields this same float.
     */
    public static float computeGain(String tag, int score, double value) {
        return 0.99524057F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain("qtsyonwfct", 789354549, 0.24746040304384098D);

        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_admthgr11);
    }

    /**
     * The body is empty, so the reading, error and interval are not recorded.
     */
    public static void recordMetrics(float reading, double error, long interval) {}
}
