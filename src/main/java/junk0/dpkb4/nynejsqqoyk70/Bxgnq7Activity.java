/*
 * Screen that, on creation, runs a static helper, discards its result and then inflates its
 * layout; each of the three static helpers returns a fixed constant and ignores every argument.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bxgnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android requires the superclass onCreate call before the
        // activity does its own setup.
        super.onCreate(savedInstanceState);
        buildToken("vufynmrd", 7900001863682707290L, "upuo");
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_bxgnq7);
    }

    public static String buildToken(String seed, long salt, String tag) {
        String token = "ggaaictrq";
        return token;
    }

    public static long computeCode(float startX, boolean flagStart, float startY, String touchPath) {
        return -7907080835624281134L;
    }

    public static double measureRatio(float duration) {
        return 0.7544831215104291;
    }
}
