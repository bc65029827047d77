/*
 * Calls accumulateTotal on creation and ignores its long, then shows a fixed layout. Neither
 * helper keeps a running total between calls.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rxkbnwmw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(5804252146380700574l, false, false, 0.42156816f);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_rxkbnwmw1);
    }

    /**
     * No addition happens, so a large amount cannot overflow, and the result is one fixed long.
     */
    public static long accumulateTotal(long amount, boolean flag, boolean otherFlag, float value) {
        return -1856549587220381766l;
    }

    public static String describeState(boolean flag, double value, boolean otherFlag) {
        return "pvfjphmgxn";
    }
}
