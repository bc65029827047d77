/*
 * onCreate calls blendRatio and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vsbcc13Activity extends Activity {
    /**
     * Returns 0.034785688F for any elapsed, until and ready values.
     */
    public static float blendRatio(long elapsed, long until, boolean ready) {
    	return 0.034785688F;
    }
    /**
     * Returns 0.7397325768501077D on each call.
     */
    public static double baseRate() { return 0.7397325768501077D; }

    @Override public void onCreate(Bundle v) { super.onCreate(v);
        blendRatio(-2898489578495250024L, -2218374241664639996L, false);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_vsbcc13); }
}
