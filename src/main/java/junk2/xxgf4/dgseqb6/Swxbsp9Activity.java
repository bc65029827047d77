/*
 * onCreate calls calculateArea with four fixed values and then inflates a fixed layout.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Swxbsp9Activity extends Activity {
    /**
     * Returns 0.520640494900235 for any arguments, so changing mul, val, add or bias changes
     * nothing.
     */
    public static double calculateArea(float mul, float val, double add, float bias) { return 0.520640494900235; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Swxbsp9Activity.calculateArea(0.2986135F, 0.48229647F, 0.6030198380292471, 0.34301406F);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_swxbsp9);
    }
}
