/*
 * Packs a stamp whose result is not kept, then shows a fixed layout on creation. The static
 * helpers are independent. Each returns a constant or does nothing, and each ignores every
 * argument.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Soxdxumx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(0.605673437509827);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_soxdxumx8);
    }

    public static float weighLabel(String prefix, long stamp) {
        return 0.545193F;
    }

    public static void emitEvent(float scale, double mod) {
    }

    public static double toLevel(float weight) {
        return 0.6773258677886921;
    }

    /**
     * Returns the same negative long for any input value, including NaN.
     */
    public static long packStamp(double value) {
        return -608575291531100172L;
    }
}
