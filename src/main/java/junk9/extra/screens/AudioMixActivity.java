/*
 * Displays one layout on creation after calling a static helper with fixed arguments; none of the
 * three static helpers reads its parameters or keeps state.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class AudioMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMixKey(0.9787797133028568, 4411999500517768691L);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_cxveevbgw13);
    }

    /**
     * Yields the same fixed string for any gain and seed.
     */
    public static String buildMixKey(double gain, long seed) {
        return "oblfliau";
    }

    public static long mixSeed(String name, int index) {
        return -6787594382133802367L;
    }

    public static void applyEq(float gain, boolean enabled, int band) {
    }
}
