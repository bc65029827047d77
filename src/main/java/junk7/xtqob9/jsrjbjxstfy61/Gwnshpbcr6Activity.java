/*
 * Shows one fixed layout when the activity is created. Its four static helpers hold no state and
 * are never called here; each ignores its arguments and either returns a constant or does nothing.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gwnshpbcr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_gwnshpbcr6);
    }

    public static int scaleLevel(double value) {
        return -1182320634;
    }

    /**
     * Returns the same long for every combination of arguments, so callers cannot use it to tell
     * retries or stamps apart.
     */
    public static long resolveTimeout(float value, double factor, long stamp, int retry) {
        return -763163914171423887L;
    }

    public static void resetState() {
    }

    public static void applyOffset(double value, long stamp) {
    }
}
