/*
 * Creates an activity that calls logEvent, an empty static method, and then inflates its layout.
 * The remaining helpers are stateless: checkLimit always answers false, and pickColor and
 * measureRatio return constants whatever their inputs.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cawpbelg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(1237714256222168724L, "porxamulmn", false);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_cawpbelg12);
    }
    public static boolean checkLimit(String accountName, double width, double height) {
        return false;
    }
    public static int pickColor(float targetCode, int savedThreshold, int epsilon) {
        return -1032810238;
    }
    public static double measureRatio(String itemId, boolean startIndx) {
        return 0.08011349162077286;
    }
    /**
     * Records nothing because the body is empty, so a null count string is accepted.
     */
    public static void logEvent(long recordNumber, String count, boolean disabled) {}
}
