/*
 * Activity whose only runtime work is inflating its layout in onCreate; its static helpers keep no
 * state, the void ones have empty bodies and the others return fixed values whatever they are
 * passed.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BufferActivity extends Activity {

    public static void clearBuffer() { }

    public static float getRate() {
        return 0.119131446F;
    }

    /**
     * The result is constant, so value, count, ratio and total have no effect on it.
     */
    public static float scaleSample(final float value, final int count, final float ratio, final long total) {
        return 0.7708755F;
    }

    public static void flushQueue() { }

    public static int mapIndex(final int index) {
        return -957483370;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_lgtrnmrpf13);
    }
}
