/*
 * Displays its layout, then calls applyOption; the static helpers hold no state, and each either
 * does nothing or returns a constant independent of its arguments.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Geegkaqs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_geegkaqs14);
        applyOption(4576071200660958912L, false, "voeco");

    }


    public static String getHint(double d, float f, int i, String str) {
        return "mjvyrqbi";
    }

    /**
     * Empty body, so calling it has no effect for any inputs.
     */
    public static void applyOption(long j, boolean z, String str) {
    }

    public static boolean checkFlag(boolean z, String str, double d) {
        return false;
    }

    public static long computeDelay(int i) {
        return 2173845375805773266L;
    }
}
