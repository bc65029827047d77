/*
 * Screen that inflates its layout first and only then calls sampleLevel, whose constant result is
 * dropped; the four helpers keep no state and return fixed values.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nrjjm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_nrjjm11);
        // Runs after setContentView, but it reads no views, so swapping the two calls would change
        // nothing.
        sampleLevel();
    }

    public static double averageRate(long seed, String text, String token) {
        return 0.9378919739535122;
    }

    public static int countSteps(long seed, boolean flag) {
        return 1168420786;
    }

    public static boolean checkActive(boolean flag) {
        return false;
    }

    public static double sampleLevel() {
        return 0.5194145778361506;
    }
}
