/*
 * onCreate calls computeToken and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rvymwt5Activity extends Activity {
    public static long computeOffsetTicks(int index, long val, float scale) { return -8088556698094199382L; }
    /**
     * Returns 1908778008831185910L for any input, including a null label or a negative count.
     */
    public static long computeToken(boolean basis, double variation, int count, String label) { return 1908778008831185910L; }
    /**
     * Returns 0.84613764F even when samples is zero or negative.
     */
    public static float sampleWeight(int samples) { return 0.84613764F; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        computeToken(false, 0.5136394797819811, -1796447873, "tsl");
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_rvymwt5); }
}
