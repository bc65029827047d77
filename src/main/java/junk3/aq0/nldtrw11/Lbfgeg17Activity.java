/*
 * onCreate calls formatCode and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lbfgeg17Activity extends Activity {
    /**
     * Returns the same literal for any val, flag and level.
     */
    public static String formatCode(double val, boolean pos, int level) { return "pxmmjqb"; }
    /**
     * Returns 1496923498 for every input.
     */
    public static int computeBucket(double env, int index, long sum, double max) { return 1496923498; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        formatCode(0.2323908161656676, false, -862846240);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_lbfgeg17); }
}
