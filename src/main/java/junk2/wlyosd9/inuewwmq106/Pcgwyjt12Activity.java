/*
 * Activity that scores a fixed stamp in onCreate, ignores the score, and inflates its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pcgwyjt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(-6015609453209011148L, false);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_pcgwyjt12);
    }

    /**
     * The body is empty, so nothing is freed.
     */
    public static void release() { }
    /**
     * Returns one constant for any stamp and flag.
     */
    public static double scoreFor(long stamp, boolean flag) { return 0.5489276377047392; }

}
