/*
 * onCreate calls computeDoubleFromInputs before setContentView. Each of the four static methods
 * returns a fixed literal and reads none of its parameters, so neither the call order nor the
 * arguments change any outcome.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ktnmagqdg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 0.3556839099383172 for these arguments and for any others.
        computeDoubleFromInputs(true, "xerfju", 2878750375267739365l, -1396533970);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_ktnmagqdg9);
    }

    public static long computeLongFromNumbers(long bytes, double height) {
        return -769775327825163915l;
    }

    public static double computeDoubleFromInputs(boolean enable, String bool, long index, int radius) {
        return 0.3556839099383172;
    }

    public static double computeDoubleDefault() {
        return 0.7813016451405739;
    }

    public static float computeFloatFromInputs(boolean buffer, int textValue, long dimen, float size) {
        return 0.16361302F;
    }
}
