/*
 * Calls applyShift before inflating its layout; the apply methods have empty bodies and the other
 * static helpers return constants, so nothing carries state between calls.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jlqyr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.80875546f, -1417227382, 0.3929062403832262d);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_jlqyr6);

    }

    public static void applyShift(float f, int i, double d) {
    }

    public static void applyTint(long j, float f, String str) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkState(long j, boolean z, long j2, double d) {
        return false;
    }

    public static long getTimeout() {
        return 4453567261798227666L;
    }
}
