/*
 * Sets a fixed layout first, then calls isWithinRange and drops its answer. The helpers hold no
 * state, so the order changes nothing.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ikcixys11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_ikcixys11);
        isWithinRange(0.9051228378537554d, 0.04905327342669874d, 1997452204738460661l);
    }

    public static double readGain() {
        return 0.8353196864648327d;
    }

    /**
     * Returns true for every input, whatever order the two doubles come in.
     */
    public static boolean isWithinRange(double value, double otherValue, long amount) {
        return true;
    }
}
