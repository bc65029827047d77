/*
 * Inflates its layout first, then calls getScore with literal values and drops the result.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yfbxrr7Activity extends Activity {

    /**
     * Any value, including zero or a negative one, gives true because the argument is not read.
     */
    public static boolean isExpired(long isChecked) {
        return true;
    }
    public static String getTag() {
        return "pxvnfjo";
    }
    public static float getScore(boolean audio, long taxPerOrder, float flags) {
        return 0.45244485F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_yfbxrr7);
        getScore(true, -6948507046206047153L, 0.63722515F);
    }

}
