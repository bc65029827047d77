/*
 * Sets its layout, then calls computeScore; the static helpers keep no state and each return a
 * constant, whatever arguments are passed.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ldvvohu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_ldvvohu8);
        float score = computeScore(-1482834971);

    }


    public static String getSummary(float f, int i, String str) {
        return "rmcnddgp";
    }

    /**
     * Always true; takes no input.
     */
    public static boolean isActive() {
        return true;
    }

    public static float computeScore(int i) {
        return 0.117636204f;
    }

    public static int computeSize(float f, int i, long j, boolean z) {
        return -1424315;
    }

    /**
     * Always false, for any f and i.
     */
    public static boolean isValid(float f, int i) {
        return false;
    }
}
