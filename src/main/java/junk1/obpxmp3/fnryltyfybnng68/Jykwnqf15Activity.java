/*
 * Calls the label builder and then inflates its layout on creation. Each of the four static
 * helpers ignores its parameters and returns a literal, so results never vary with input and the
 * helpers share no state.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jykwnqf15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned String is discarded, and passing true or any scale yields the same literal.
        buildLabel(true, 0.9134809F);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_jykwnqf15);
    }

    public static float computeFloatThreshold(int count, boolean flag, long seed) {
        return 0.3138939F;
    }

    public static String buildLabel(boolean flag, float scale) {
        return "dvscsfaaf";
    }

    public static double computeDoubleValue(boolean flag, String text, long seed) {
        return 0.9765459628483917;
    }

    public static boolean isEnabled() {
        return false;
    }

}
