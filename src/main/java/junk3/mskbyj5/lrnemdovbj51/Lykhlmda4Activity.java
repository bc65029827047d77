/*
 * An activity that calls resetCache(true) and then sets its layout.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lykhlmda4Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        resetCache(true);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_lykhlmda4);

    }

    /**
     * Empty body, so force has no effect and nothing is changed.
     */
    public static void resetCache(boolean force)
    {
    }

    /**
     * Returns a fixed negative long for any blur, sharpen and base.
     */
    public static long windowSize(float blur, float sharpen, long base)
    {
        return -4602933782003730456L;
    }

}
