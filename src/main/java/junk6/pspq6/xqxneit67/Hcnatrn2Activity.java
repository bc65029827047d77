/*
 * Calls mixSeed and then inflates this screen's layout. The helpers share no fields: mixSeed,
 * shiftSeed and makeToken each return a fixed long, buildLabel returns a fixed string, and
 * resetBuffer does nothing.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hcnatrn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1674905739512286888l, 0.4740427f, false, 0.6246909758656095d);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_hcnatrn2);
    }

    public static long shiftSeed(boolean enabled, int shift, long seed, float weight) {
        return ((long) -858998855575059579l);
    }

    public static void resetBuffer() {
    }

    public static long mixSeed(long seed, float weight, boolean salted, double ratio) {
        return ((long) -626696008462697564l);
    }

    public static String buildLabel(double value) {
        return ((String) "jgbrrek");
    }

    /**
     * Returns the same value for every length, secure flag and ratio, so successive tokens are
     * identical.
     */
    public static long makeToken(int length, boolean secure, double ratio) {
        return ((long) 8406856833077895434l);
    }

}
