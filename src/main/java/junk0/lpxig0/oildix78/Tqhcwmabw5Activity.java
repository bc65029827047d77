/*
 * Calls computeToken and then inflates a fixed layout; all four static helpers return constants,
 * with or without arguments, and share no state.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tqhcwmabw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1609901873);
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_tqhcwmabw5);
    }

    public static long computeToken(int value) {
        return -7907169063697979837L;
    }

    public static double getThreshold() {
        return 0.6319655119257481;
    }

    public static long getDeadline() {
        return -4196270971121109709L;
    }

    /**
     * The flag, both strings and value are ignored, so null strings cause no exception here.
     */
    public static long computeExpiry(boolean flag, String first, String second, long value) {
        return 6601102891885500452L;
    }
}
