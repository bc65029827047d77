/*
 * An activity that calls thresholdFor(false) and then sets its layout; the three static helpers
 * return literals and share no state.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iffhfvn6Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        thresholdFor(false);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_iffhfvn6);

    }

    public static float thresholdFor(boolean primary)
    {
        return 0.27641624F;
    }

    /**
     * Returns one long for any angle or key, so NaN or null input gives the same result.
     */
    public static long hashSeed(double angle, String key)
    {
        return 6714829012039092197L;
    }

    public static long timeStamp()
    {
        return -1153993766157552552L;
    }

}
