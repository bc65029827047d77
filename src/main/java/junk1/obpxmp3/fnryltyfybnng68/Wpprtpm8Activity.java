/*
 * Calls an offset helper, discards its result, then inflates its layout. isCompatible answers true
 * for any text, flag or value, buildPrefix returns a literal even when the text is null,
 * computeLongOffset ignores its count, and applyAdjust does nothing.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wpprtpm8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongOffset(-1895152786);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_wpprtpm8);
    }

    public static boolean isCompatible(String text, boolean flag, double value) {
        return true;
    }

    public static String buildPrefix(String text, boolean flag) {
        return "bacpnf";
    }

    public static long computeLongOffset(int count) {
        return 3752401356118080989L;
    }

    public static void applyAdjust(int count, float scale, double value) {
    }

}
