/*
 * Activity that calls toggleVisibility before inflating its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xkxwtneci5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleVisibility(1615409039, true);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_xkxwtneci5);
    }

    /**
     * total is ignored and the ratio is constant, so a total of zero causes no division.
     */
    public static float ratioOf(long total) { return 0.9633545F; }
    /**
     * The body is empty, so steps and polarity change no view.
     */
    public static void toggleVisibility(int steps, boolean polarity) { }

}
