/*
 * onCreate calls buildSuffix, drops its string result, and inflates the layout. Every static
 * method here ignores its parameters and returns one constant. As a result, buildPrefix,
 * buildSuffix and buildMessage give back fixed strings rather than text built from their inputs.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ttfxxgp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSuffix("xurrhtkp");
        setContentView(R.layout.junk5_exh9_kcobfpar17_activity_ttfxxgp3);
    }

    public static String buildPrefix(float floatValue, int intValue, String text) {
        return "aypuyfqsif";
    }

    /**
     * Returns the same long for every combination of the three flags and any text.
     */
    public static long computeStep(boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text) {
        return 7858540629990004748L;
    }

    public static String buildSuffix(String text) {
        return "gxpqkotwt";
    }

    public static double computeScore(boolean firstFlag, boolean secondFlag, int intValue) {
        return 0.18082079801420026;
    }

    public static String buildMessage(float firstValue, String text, float secondValue, double doubleValue) {
        return "ehkxd";
    }
}
