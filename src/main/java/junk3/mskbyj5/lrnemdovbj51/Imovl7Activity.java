/*
 * An activity that calls encodeDelay with fixed ratio and jitter, then sets its layout.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Imovl7Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        encodeDelay(0.36052996F, 0.051932769351264785);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_imovl7);

    }

    /**
     * Yields the same long for every ratio and jitter; neither argument is read.
     */
    public static long encodeDelay(float ratio, double jitter)
    {
        return 6640555888459003581L;
    }

}
