/*
 * Evaluates isInRange once in onCreate and then sets its layout. isInRange always answers false
 * and describeState returns one fixed string, whatever arguments either receives.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nbfelmo12Activity extends Activity {

    public static String describeState(float ratio, boolean flag) {
        return "ahioki";
    }

    public static boolean isInRange(double value, int index, float ratio, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not branched on, so setContentView runs in every case.
        isInRange(0.16551740668224424, -896210671, 0.8632782F, 0.8899077681698295);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_nbfelmo12);
    }
}
