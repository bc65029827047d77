/*
 * On creation, calls weighValue and then inflates its own layout; weighValue returns one fixed
 * double whatever label, weight or flag it receives.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ceycrxfxg3Activity extends Activity {

    public static double weighValue(String label, double weight, boolean enabled) {
        return 0.910418322705511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call does not affect the layout set below.
        weighValue("rwb", 0.3971574521998209, true);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_ceycrxfxg3);
    }
}
