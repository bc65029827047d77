/*
 * onCreate calls weighByName with a name and a fallback, and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fivdpkf11Activity extends Activity {
    public static long computeKey(String labelPrefix, int labelSeparator, double otherValue) { return -1404345842175128867L; }
    /**
     * Returns 0.18749887F for any name, so neither a null name nor the fallback value changes the
     * result.
     */
    public static float weighByName(String name, float fallback) { return 0.18749887F; }
    /**
     * Returns 0.2132026F for any index, negative ones included.
     */
    public static float lookupWeight(int index) { return 0.2132026F; }
    public static long roundTicks(double perc) { return 6604908283521854961L; }

    @Override public void onCreate(Bundle v) { super.onCreate(v);
        weighByName("qranduk", 0.9180066F);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_fivdpkf11); }
}
