/*
 * Calls logEvent, whose body is empty, before inflating a fixed layout; the helpers hold no state,
 * so nothing is recorded or counted between calls.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ymnmx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jkx", false, "fxhktbtj");
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_ymnmx4);
    }

    /**
     * Answers true whatever the four arguments hold.
     */
    public static boolean checkLimit(int value, double factor, boolean flag, long amount) {
        return true;
    }

    public static void resetCounters(boolean first, boolean second, int firstValue, int secondValue) {
    }

    public static void logEvent(String first, boolean flag, String second) {
    }
}
