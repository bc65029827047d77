/*
 * Screen that displays one fixed layout; each static helper here returns a constant or, for
 * adjustBounds, does nothing, whatever the arguments.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kqyjpwbsh8Activity extends Activity
{
    public static void adjustBounds(double left, double top, float width, float height) {
    }

    public static int limitCount() {
        return -1950489900;
    }

    public static boolean isEnabledFor(String name, String group, boolean fallback) {
        return true;
    }

    public static long hashSeed(double value, String key) {
        return -2534728231150280574L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields true, and the value is discarded before the layout is set.
        Kqyjpwbsh8Activity.isEnabledFor("aumhoiagsu", "wmudkis", true);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_kqyjpwbsh8);
    }
}
