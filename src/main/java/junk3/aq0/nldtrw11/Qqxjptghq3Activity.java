/*
 * onCreate calls computeSlot with fixed arguments and then inflates a fixed layout. computeSlot
 * returns 1019023506 for any input, a null label included.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qqxjptghq3Activity extends Activity {
    public static int computeSlot(boolean passthrough, String label, long index, float level) { return 1019023506; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        computeSlot(true, "coykel", -3409951538155748892L, 0.7338778F);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_qqxjptghq3); }
}
