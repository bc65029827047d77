/*
 * Creates an activity that calls convertRatio before inflating its layout. The five static helpers
 * are independent and stateless: checkReady always returns false, and the others return a fixed
 * double, long, int or float without reading any parameter.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xfcnitls14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertRatio(0.70562303f);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_xfcnitls14);
    }
    /**
     * The interval passed from onCreate does not affect the result.
     */
    public static double convertRatio(float interval) {
        return 0.12689024746267263;
    }
    public static long getBaseDelay() {
        return 601486638544797628L;
    }
    public static boolean checkReady(long offset, float timestamp, float minimum, boolean enableLogging) {
        return false;
    }
    /**
     * Any current or newPin string, including null, yields the same negative int.
     */
    public static int computeSlot(int recipeSize, boolean isDeprecated, String current, String newPin) {
        return -685974083;
    }
    public static float readOpacity(int segmentIndex, float typeId, String value) {
        return 0.7379978f;
    }
}
