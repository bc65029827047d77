/*
 * Screen showing a fixed layout; its three static helpers each return a constant, and onCreate
 * calls seedValue, keeping nothing, before inflating the layout.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lkuyhgufg0Activity extends Activity
{
    /**
     * Returns the same long for any flag, factor and seed.
     */
    public static long sampleSeed(boolean flag, float factor, long seed) {
        return 8287114881361278033L;
    }

    public static long seedValue() {
        return 6199821068072401445L;
    }

    public static float gainLevel() {
        return 0.15288639f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lkuyhgufg0Activity.seedValue();
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_lkuyhgufg0);
    }
}
