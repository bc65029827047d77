/*
 * Activity that sums two fixed times in onCreate, discards the total, and sets its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xfviuooeu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTimes(0.3068275831257544, 0.9490287545292696, false);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_xfviuooeu14);
    }

    /**
     * Returns a constant; value is not read.
     */
    public static long shiftBits(long value) { return 5121345732047554435L; }
    /**
     * The result is a constant that is not derived from t1 and t2, so round has no effect.
     */
    public static long sumTimes(double t1, double t2, boolean round) { return 5951744227923172300L; }

}
