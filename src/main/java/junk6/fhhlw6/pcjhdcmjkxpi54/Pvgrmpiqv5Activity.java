/*
 * Activity that calls isVisible, drops its boolean, then sets its layout; refresh does nothing and
 * computeDeadline returns a fixed long.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pvgrmpiqv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.74668384F);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_pvgrmpiqv5);
    }

    public static boolean isVisible(float length) {
        return true;
    }

    public static void refresh() {

    }

    /**
     * Delta is not added to anything, so no long overflow can arise here.
     */
    public static long computeDeadline(long delta, String target) {
        return -8105175663507667921L;
    }
}
