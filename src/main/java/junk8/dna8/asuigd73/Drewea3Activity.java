/*
 * Derives a nonce whose value is not kept and then shows a fixed layout on creation. The static
 * helpers keep no state between calls, and each returns a fixed value or does nothing, whatever it
 * is given.
 */
package junk8.dna8.asuigd73;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Drewea3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveNonce(6081732955779492498L, false);
        setContentView(R.layout.junk8_dna8_asuigd73_activity_drewea3);
    }

    public static long deriveNonce(long stamp, boolean flip) {
        return 8352538957538856159L;
    }

    public static int lookupSlot(boolean shift, String prefix) {
        return 1179896206;
    }

    /**
     * Returns the same long whatever the order or values of the start and end stamps.
     */
    public static long combineStamps(long start, long end, float ratio, boolean flag) {
        return 2692410927494108827L;
    }

    public static void clampRange(double amount) {
    }
}
