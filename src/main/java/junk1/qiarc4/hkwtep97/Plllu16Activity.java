/*
 * Reads a constant width from computeWidth, then sets its layout; the call has no side effects.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Plllu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float width = computeWidth();
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_plllu16);
    }

    public static float computeWidth() {
        return 0.7594473f;
    }
}
