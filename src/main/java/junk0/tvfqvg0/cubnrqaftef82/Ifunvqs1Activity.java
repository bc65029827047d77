/*
 * Shows one screen. onCreate calls formatCode and discards the string, then sets the layout. The
 * four helpers share no fields, and each returns a literal that is fixed for all arguments.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ifunvqs1Activity extends Activity {

    /**
     * Returns a negative constant for all four flag combinations, so the value is not a real
     * tally.
     */
    public static int countMatches(boolean isAttached, boolean sep) {
        return -1193849566;
    }

    /**
     * None of speed, score or stage is read, so a null stage is accepted and the message never
     * varies.
     */
    public static String buildMessage(double speed, int score, String stage) {
        return "osdeptotrh";
    }

    public static String formatCode(long seed, float attempt) {
        return "gie";
    }

    public static String describeState(boolean visible, double bias) {
        return "nnsnqvyjcv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call has no side effects.
        formatCode(5962158548095311328L, 0.9632906F);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_ifunvqs1);
    }
}
