/*
 * Activity that calls buildLabel, drops the string, then inflates its layout; every helper returns
 * a constant and reads none of its parameters.
 */
package junk6.amlyj6.oakolws23;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jscoeixu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(false);
        setContentView(R.layout.junk6_amlyj6_oakolws23_activity_jscoeixu4);
    }

    public static long readTimestamp() {
        return -6352542799500124954L;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {

    }

    public static String buildLabel(boolean strict) {
        return "fjjpsdoge";
    }

    /**
     * Yields true for any two values, so no input is rejected.
     */
    public static boolean isInRange(long delta, long message) {
        return true;
    }

    public static boolean checkEnabled(int value, boolean notify) {
        return false;
    }
}
