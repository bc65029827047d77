/*
 * onCreate calls scaleByRatio and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Smnfw7Activity extends Activity {
    /**
     * Returns 0.3849178F without reading length, ratio or index.
     */
    public static float scaleByRatio(long length, float ratio, int index) {
    	return 0.3849178F;
    }
    public static boolean isAvailable() { return true; }
    /**
     * Returns the same negative long for any time, orgin and timediff, and accepts a null orgin.
     */
    public static long deriveStamp(long time, String orgin, float timediff) {
    	return -383969631555110635L;
    }

    @Override public void onCreate(Bundle var) { super.onCreate(var);
        scaleByRatio(2582010411284633933L, 0.5952155F, 174484020);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_smnfw7);
    }
}
