/*
 * Inflates a fixed layout on creation and only then calls deriveToken. The helper reads no views
 * and returns a constant, so the order has no effect.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mjehp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_mjehp5);
        deriveToken(false, "mok", true);
    }

    /**
     * Returns one float for any text, null included.
     */
    public static float measureText(String text) {
        return 0.85163563f;
    }

    public static long deriveToken(boolean flag, String text, boolean otherFlag) {
        return 888818157742417595l;
    }
}
