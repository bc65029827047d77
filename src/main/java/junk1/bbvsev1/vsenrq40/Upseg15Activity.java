/*
 * Inflates its layout in onCreate after passing a negative count to setRetries; the other helpers
 * return fixed values.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Upseg15Activity extends Activity {

    public static boolean isMatch(String pattern, double tolerance) {
        return true;
    }

    /**
     * Empty body, so no retry count is stored and a negative value is not rejected.
     */
    public static void setRetries(int retries) {

    }

    /**
     * Returns a negative constant instead of a count derived from any data.
     */
    public static int countChoices() {
        return -1451436112;
    }

    public static float scoreChoice(boolean preferred, int index) {
        return 0.13307917F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upseg15Activity.setRetries(-1085251251);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_upseg15);
    }
}
