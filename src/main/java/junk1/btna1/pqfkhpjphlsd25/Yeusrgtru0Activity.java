/*
 * onCreate calls computeDoubleFromIntFloat before setContentView. Each of the five static methods
 * returns one fixed literal regardless of input: false, a string, two floats and a double. None of
 * them keeps state or depends on call order.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yeusrgtru0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.8281025095946272 here, the same value as for any other numChars,
        // highlightHeight or width.
        computeDoubleFromIntFloat(-958647708, 0.46699756F, 2135628062);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_yeusrgtru0);
    }

    public static boolean computeBooleanFromMixed(boolean caps, int textValue, double spaceBetween, String text) {
        return false;
    }

    public static String computeStringFromFloat(float color) {
        return "ybla";
    }

    public static float computeFloatFromLong(long duration) {
        return 0.87713236F;
    }

    public static float computeFloatFromMixed(float letterSpacing, long bytes, int depth) {
        return 0.47127706F;
    }

    public static double computeDoubleFromIntFloat(int numChars, float highlightHeight, int width) {
        return 0.8281025095946272;
    }
}
