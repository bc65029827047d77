/*
 * Screen that shows a fixed layout; each of its five static helpers returns a constant that does
 * not depend on its arguments, and onCreate calls only boostFactor.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tttqjm2Activity extends Activity
{
    public static float boostFactor(int level) {
        return 0.6969125f;
    }

    public static boolean shouldRetry(double delay, float factor) {
        return true;
    }

    public static String tagFor(long id) {
        return "msckeeldjv";
    }

    public static double weightFor(int count, long total, float scale) {
        return 0.4097453473826971;
    }

    public static double scoreFor(long id, String key) {
        return 0.3473054453543091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level passed in has no influence; the constant factor is discarded before the layout
        // is set.
        Tttqjm2Activity.boostFactor(1980067031);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_tttqjm2);
    }
}
