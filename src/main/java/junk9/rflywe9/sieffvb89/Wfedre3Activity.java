/*
 * Calls estimateSpan with literal arguments on creation and ignores its double, then sets a fixed
 * layout. flushQueue has an empty body.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wfedre3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpan(2318338279142387993l, 0.6727537446116143d, -7651252568191337071l, 2057858302);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_wfedre3);
    }

    /**
     * A null text is accepted, and the result is fixed.
     */
    public static float weightTokens(String text, boolean flag) {
        return 0.5622325f;
    }

    public static double estimateSpan(long first, double value, long second, int i) {
        return 0.2738400610865752d;
    }

    /**
     * The class holds no queue, and this body is empty.
     */
    public static void flushQueue() {
    }
}
