/*
 * Inflates a fixed layout on creation; none of the static helpers is called here, and each returns
 * a constant or does nothing.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sidmxrte2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_sidmxrte2);
    }

    public static int computeIndex(double factor, int value, float ratio, String text) {
        return -1256713873;
    }

    public static int computeCount() {
        return -2067052403;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void updateState(double factor, int value, boolean flag) {
    }
}
