/*
 * Inflates its layout in onCreate after calling mixSamples; each helper returns a constant no
 * matter what it is given.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uyuwcsuw1Activity extends Activity {

    public static int sampleIndex(double value, int size, long seed) {
        return -980719691;
    }

    /**
     * The flags and window ends are not read, so every window packs to the same long.
     */
    public static long packWindow(long start, boolean open, long end, boolean closed) {
        return 4680835090127220862L;
    }

    /**
     * The average flag does not change the result; false from onCreate yields the same value as
     * true.
     */
    public static double mixSamples(double first, double second, boolean average) {
        return 0.7288089384309231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uyuwcsuw1Activity.mixSamples(0.34493119723568055, 0.7719055700151531, false);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_uyuwcsuw1);
    }
}
