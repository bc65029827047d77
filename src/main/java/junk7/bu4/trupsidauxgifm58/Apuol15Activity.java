/*
 * Shows one screen whose onCreate only calls the base setup and inflates its layout. The four
 * static helpers each return a fixed constant and never read their arguments, so every input gives
 * the same answer.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Apuol15Activity extends Activity {

    public static double scaleRatio(int index, String label, boolean enabled) {
        return 0.5806042385251238;
    }

    public static long mixSeed(long seed, long offset, boolean reverse) {
        return 8009919935627739912L;
    }

    public static boolean checkFlag(boolean flag, String name, String value) {
        return true;
    }

    public static boolean isExpired(long stamp, boolean strict, float ratio, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run before setContentView, because the window that hosts the layout is
        // prepared there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_apuol15);
    }
}
