/*
 * Sets its layout and then reads a constant factor from computeFactor, a parameterless static
 * method with no side effects.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xnjihu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_xnjihu3);
        double factor = computeFactor();

    }


    public static double computeFactor() {
        return 0.259240691794451d;
    }
}
