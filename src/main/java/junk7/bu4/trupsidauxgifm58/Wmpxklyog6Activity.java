/*
 * Calls baseScale during onCreate and then inflates its layout. baseScale and toFactor return
 * constant floats, while notifyProgress and applyFlags have empty bodies and leave all their
 * arguments untouched.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wmpxklyog6Activity extends Activity {

    public static void notifyProgress(String label, double progress) {
    }

    public static float baseScale() {
        return 0.029318213F;
    }

    public static float toFactor(float ratio) {
        return 0.16670465F;
    }

    public static void applyFlags(int index, boolean flag, boolean reverse) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant float and changes no state.
        baseScale();
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_wmpxklyog6);
    }
}
