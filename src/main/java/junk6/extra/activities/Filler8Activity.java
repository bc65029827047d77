/*
 * Activity that calls applyTint before setting its layout; all three static helpers have empty
 * bodies, so calling them in any order changes nothing.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.4041592f, false, 0.070013225f);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_pttmug8);
    }

    public static void animateFade(double power, long sampleRate, boolean encrypted) {
    }

    /**
     * No tint is applied, and the arguments are unused.
     */
    public static void applyTint(float source, boolean withAnimation, float same) {
    }

    public static void resetOnboarding() {
    }
}
