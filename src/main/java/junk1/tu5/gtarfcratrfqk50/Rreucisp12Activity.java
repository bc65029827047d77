/*
 * An activity that inflates its layout and then calls computeOffset. Every static helper here
 * returns a fixed constant without reading its parameters.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rreucisp12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_rreucisp12);
        // computeOffset returns 1553419804 whether reversed is true or false, and for any high or
        // name.
        computeOffset(false, 0.43881005f, "drn");
    }

    public static long computeBase() {
        return 6065450951427757715L;
    }

    public static float computeBlend(float level, float error, boolean clamp) {
        return 0.526937f;
    }

    public static int computeOffset(boolean reversed, float high, String name) {
        return 1553419804;
    }

    /**
     * Returns the same progress for any steps, so zero steps causes no division by zero.
     */
    public static double computeProgress(boolean active, float current, float start, int steps) {
        return 0.35673907075140987;
    }
}
