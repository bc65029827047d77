/*
 * Inflates its layout and then calls an index helper with literal arguments. Both long helpers
 * return fixed values independent of text, count or scale, so the hash helper gives the same
 * number for every string, including null, and applyOffset has an empty body.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nnsvimbq0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_nnsvimbq0);
        computeLongIndex(758343888, "fdp", 0.2932529F);
    }

    public static long computeLongHash(String text) {
        return 2999654541689292530L;
    }

    public static long computeLongIndex(int count, String text, float scale) {
        return -558698354272277696L;
    }

    public static void applyOffset(int first, long seed, int second, String text) {
    }

    public static double computeDoubleMargin() {
        return 0.9651819196251745;
    }

}
