/*
 * Calls tagForOptions before setting the activity's layout; both static helpers return a fixed
 * value whatever their arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eogesgg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Happens before setContentView, so no view exists yet, and the returned string is not
        // kept.
        tagForOptions(true, -7998584550668967030l, false, 0.49379680075783106d);

        setContentView(R.layout.junk1_hoyf5_dmatvemx92_activity_eogesgg19);
    }

    public static double ratioForOptions(boolean flag, double value, float scale) {
        return 0.7943081495290631d;
    }

    public static String tagForOptions(boolean first, long value, boolean second, double ratio) {
        return "ibjr";
    }
}
