/*
 * Screen that calls readTitle, discards its result and inflates its layout; each of the five
 * static helpers returns a constant and none reads its parameters, so no result varies with its
 * input.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gjoemjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_gjoemjx5);
    }

    /**
     * Both seed and fallback are ignored, and every call returns the same double.
     */
    public static double weighValue(boolean flag, double seed, int offset, double fallback) {
        return 0.9872647700582818;
    }

    public static String readLabel() {
        String token = "mqydgifjt";
        return token;
    }

    public static long readSalt(int count, String text) {
        return 331644920528454212L;
    }

    public static String readTitle() {
        return "clk";
    }

    public static long deriveStamp(float ratio, String label) {
        return -295477229498643152L;
    }
}
