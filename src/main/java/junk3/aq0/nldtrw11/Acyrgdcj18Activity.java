/*
 * onCreate calls computeSeed with fixed arguments and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Acyrgdcj18Activity extends Activity {

    /**
     * Returns 9089795923546113278L for any length and mask, so the seed never varies with its
     * input.
     */
    public static long computeSeed(int length, long mask) { return 9089795923546113278L; }
    public static double computeDelta(boolean begin, long end, double scale, String value) { return 0.8641311508745116D; }
    /**
     * Returns the same short literal on every call.
     */
    public static String describeName() { return "ktbiajas"; }
    public static double computeGain(String degree, boolean offset, double min, String max) { return 0.9038388267954846D; }
    /**
     * Returns the same literal whatever lbound and rbound are.
     */
    public static String buildTag(float lbound, boolean rbound) { return "emfw"; }

    @Override public void onCreate(Bundle var) { super.onCreate(var);
        computeSeed(1343644758, -8877941752289201870L);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_acyrgdcj18); }

}
