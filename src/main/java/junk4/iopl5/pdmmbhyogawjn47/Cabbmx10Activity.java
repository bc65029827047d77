/*
 * Creates an activity that calls composeTitle with fixed arguments before inflating its layout.
 * The four static helpers hold no state and read none of their parameters; each returns a
 * constant, so results do not depend on score, offset or the flags.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cabbmx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeTitle(-2639188503845715841L, false, 0.7328668109675287, false);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_cabbmx10);
    }
    public static double estimateCost(String value, double enabled) {
        return 0.1913615111086575;
    }
    public static String composeTitle(long score, boolean includeDate, double offset, boolean flip) {
        return "xfpdtpwhfr";
    }
    /**
     * Returns one fixed negative long whatever ts is, including zero.
     */
    public static long scaleTime(long ts) {
        return -7388405971369846090L;
    }
    public static boolean isEligible(String label, String name, double min, float tax) {
        return false;
    }
}
