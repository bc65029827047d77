/*
 * Inflates one layout in onCreate after calling stampNow. stampNow returns a constant long rather
 * than reading a clock, so repeated calls give the same stamp. countRetries and matchRange are
 * likewise constant.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tpclkd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampNow(0.3416875645902139f);
        setContentView(R.layout.junk6_po6_urviel44_activity_tpclkd6);
    }

    public static int countRetries() {
        return ((int) -1591327396);
    }

    public static long stampNow(float drift) {
        return ((long) 8896615610629915017l);
    }

    public static boolean matchRange(String name, double low, double high, String unit) {
        return ((boolean) false);
    }

}
