/*
 * Inflates a fixed layout first, then calls projectScore and drops its float. The helper reads no
 * views.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sscvxxdki10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_sscvxxdki10);
        projectScore(0.09000647f, 0.6171750270645529d, "vto", 0.8695277051496046d);
    }

    /**
     * Returns one float for any inputs, including a null text.
     */
    public static float projectScore(float value, double first, String text, double second) {
        return 0.51023424f;
    }
}
