/*
 * Shows one layout after calling isAllowed with literal values. The static helpers read none of
 * their parameters and each returns one fixed value, so their outputs never depend on call order.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jchkqra2Activity extends Activity {

    public static long computeDelay(int qualityMax, float buttons, long isPressing, double words) {
        return 3038341477578551817L;
    }
    public static int getCount(boolean sampleKey) {
        return 1397516549;
    }
    /**
     * Returns false for any flag, count or fraction passed.
     */
    public static boolean isAllowed(boolean message, int selectedName, int notification, float recent) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, -1229442674, -1177177334, 0.37682718F);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_jchkqra2);
    }

}
