/*
 * Activity that only sets its layout when it is created.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nneroqhb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_nneroqhb3);
    }

    /**
     * Returns a fixed int; factor, base and tag, even a null tag, do not affect it.
     */
    public static int countFor(double factor, float base, String tag) { return 227673895; }

}
