/*
 * Activity that calls readToken, discards the long it returns, then sets its layout; each helper
 * returns a literal independent of its arguments.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sinhjhvv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readToken(true, "mkyter");
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_sinhjhvv3);
    }

    public static long readToken(boolean limit, String start) {
        return 1065275156607737839L;
    }

    public static double computeSpan(float data, long parent, double total) {
        return 0.3861376794338478;
    }

    /**
     * Any delta gives the same negative index.
     */
    public static int computeIndex(int delta) {
        return -572519112;
    }

    public static float computeDensity(float limit) {
        return 0.91780585F;
    }

    /**
     * False for any index and min, so no combination is reported as overflowing.
     */
    public static boolean isOverflow(int index, float min) {
        return false;
    }
}
