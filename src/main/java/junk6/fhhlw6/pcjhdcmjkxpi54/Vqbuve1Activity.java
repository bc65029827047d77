/*
 * Activity that sets its layout and then calls computeLimitValue, discarding the float; all three
 * helpers return constants unrelated to their inputs.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vqbuve1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_vqbuve1);

        computeLimitValue(false, 0.8524268F, false);
    }

    public static boolean isActive() {
        return false;
    }

    public static float computeLimitValue(boolean label, float key, boolean limit) {
        return 0.12488878F;
    }

    /**
     * Returns the same double whether message is null or the longs are negative.
     */
    public static double computeAmount(long level, String message, float units, long begin) {
        return 0.13156020897501375;
    }
}
