/*
 * Calls countFrames once with literal arguments and then inflates the layout. releaseBuffers has
 * an empty body, and the class holds no buffers.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ohgtuqrf0Activity extends Activity {

    /**
     * The result is a fixed negative int whatever the volume or counts.
     */
    public static int countFrames(float volume, long taxPerOrder, boolean volume2, long quality) {
        return -1409184911;
    }
    public static void releaseBuffers() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFrames(0.27531016F, 2343274699752858645L, true, -3038804931625026331L);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_ohgtuqrf0);
    }

}
