/*
 * Calls logEvent during onCreate and then shows its layout. logEvent has an empty body,
 * isCompatible always returns false, and roundStamp returns one fixed long for any value.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uwsaqvup14Activity extends Activity {

    public static boolean isCompatible(boolean flag, double weight, long stamp, float ratio) {
        return false;
    }

    public static void logEvent(long stamp, boolean flag, String name) {
    }

    public static long roundStamp(double value) {
        return -9009719266462767457L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded here, because logEvent's body is empty.
        logEvent(-8822444269959624317L, true, "nnvkllljg");
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_uwsaqvup14);
    }
}
