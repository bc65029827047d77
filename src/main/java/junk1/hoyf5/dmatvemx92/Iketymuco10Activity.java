/*
 * Sets the activity's layout and then calls ratioForRange; the five static helpers hold no state,
 * and each returns a constant, except prepareData, which does nothing.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iketymuco10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hoyf5_dmatvemx92_activity_iketymuco10);

        ratioForRange(false, -1079018835, 0.7799958871576387d, 0.18708804461881634d);

    }

    public static double getDefaultRatio() {
        return 0.20358338078352944d;
    }

    public static double ratioForStep(float step, long value) {
        return 0.3430399070733319d;
    }

    public static float valueForName(String name, long value, int count, String label) {
        return 0.38090855f;
    }

    public static void prepareData() {
    }

    /**
     * Neither the range ends nor the count are read, so a start greater than end or a zero count
     * gives the same result.
     */
    public static double ratioForRange(boolean flag, int count, double start, double end) {
        return 0.5537442557929667d;
    }
}
