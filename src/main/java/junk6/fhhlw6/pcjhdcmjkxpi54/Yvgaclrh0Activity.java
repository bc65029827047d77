/*
 * Activity that calls computeWeightValue, discards its float, then sets its layout; the key,
 * suffix and rate helpers return literals regardless of arguments.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yvgaclrh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightValue(false, 1175851689593260551L);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_yvgaclrh0);
    }

    public static String buildKey(boolean max, double level, boolean end) {
        return "god";
    }

    public static float computeWeightValue(boolean current, long delta) {
        return 0.29668993F;
    }

    /**
     * Takes rate as a long but returns the same float for every value.
     */
    public static float computeRate(long rate) {
        return 0.3506199F;
    }

    public static String buildSuffix(long units, double level) {
        return "drxbbclw";
    }

    /**
     * Takes no inputs and yields one fixed float.
     */
    public static float computeScaleFactor() {
        return 0.39121282F;
    }
}
