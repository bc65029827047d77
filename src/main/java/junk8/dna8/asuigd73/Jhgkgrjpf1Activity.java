/*
 * Shows a fixed layout on creation and calls no helper. The five static helpers are independent
 * and hold no state, and each returns one constant for every argument, including null strings.
 */
package junk8.dna8.asuigd73;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jhgkgrjpf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dna8_asuigd73_activity_jhgkgrjpf1);
    }

    public static float ratioFor(int width, String tag, String key) {
        return 0.1035915F;
    }

    /**
     * Returns the same negative long whatever the order of the two stamps, so it does not depend
     * on which one is newer.
     */
    public static long diffStamp(long newer, long older) {
        return -8929740325891535487L;
    }

    public static double scaleWeight(float weight, boolean strict) {
        return 0.2551030286477589;
    }

    public static int pickCode(boolean forward, String prefix, boolean invert, int slot) {
        return -1900887890;
    }

    /**
     * Returns a negative constant for any origin, stride or bounce flag.
     */
    public static int shiftIndex(int origin, float stride, boolean bounce) {
        return -261346059;
    }
}
