/*
 * Activity that calls computeLength on a fixed string, drops the int, then inflates its layout;
 * the predicates return fixed booleans and recordEntry does nothing.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Udjbpeo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLength("tnwmjf");
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_udjbpeo12);
    }

    public static boolean isReachable(long tag, boolean min, float rate, long factor) {
        return false;
    }

    /**
     * The token is never read, so every string, null included, gives the same int.
     */
    public static int computeLength(String token) {
        return 1217784660;
    }

    public static void recordEntry(int threshold, String state, boolean count) {

    }

    public static boolean isAvailable(String factor) {
        return true;
    }
}
