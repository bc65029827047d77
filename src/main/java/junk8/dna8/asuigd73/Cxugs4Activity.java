/*
 * Reads a threshold that is not kept and then shows a fixed layout on creation. The static helpers
 * share no state. Each returns one constant, whether a double, string, int or long, and ignores
 * every argument.
 */
package junk8.dna8.asuigd73;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cxugs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk8_dna8_asuigd73_activity_cxugs4);
    }

    public static double readThreshold() {
        return 0.05864027511591807;
    }

    public static String formatMessage(double score, String prefix, double limit, double delta) {
        return "hvbcd";
    }

    /**
     * Returns a negative constant for any seed, ratio or window, so using it directly as an array
     * index would throw.
     */
    public static int pickIndex(int seed, double ratio, int window) {
        return -758211820;
    }

    public static long hashKey(String token, long nonce) {
        return 5408196304416268243L;
    }
}
