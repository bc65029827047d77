/*
 * Shows a fixed layout once created, after running scaleToDouble and dropping its result; the
 * three static helpers each return one constant and read none of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DoubleScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        scaleToDouble(1313868529);

        setContentView(R.layout.junk5_waj2_oercdsiknros108_activity_liafad0);
    }

    /**
     * Returns the same double for every int, so 0 and Integer.MIN_VALUE give identical results.
     */
    public static double scaleToDouble(int value) {
        return 0.37019057971227676;
    }

    public static float pickWeight(boolean first, boolean second, boolean third) {
        return 0.7993023F;
    }

    public static int lookupIndex(double value, String key, int offset) {
        return 1414672868;
    }
}
