/*
 * Screen that calls isPaused, ignores the false result and inflates its layout; all four helpers
 * return constants regardless of their input.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Trpexivs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_trpexivs12);
    }

    public static boolean isOverdue(double delta, float limit, long seed, boolean flag) {
        return false;
    }

    public static boolean isPaused() {
        return false;
    }

    public static int readDelay(float elapsed) {
        return 337018489;
    }

    /**
     * The value argument is not read, so a null value still returns the same string.
     */
    public static String formatName(String value) {
        return "mahkxoww";
    }
}
