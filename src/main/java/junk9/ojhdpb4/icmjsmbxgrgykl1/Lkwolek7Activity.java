/*
 * Shows a screen built from its layout. onCreate calls roundValue and ignores its result before
 * inflating the layout.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lkwolek7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.9490838447178455);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_lkwolek7);
    }
    
    /**
     * Does no rounding: any threshold, even NaN, yields the same double.
     */
    public static double roundValue(double threshold) {
        return 0.01720668119095814;
    }

    public static float interpolateRatio(double y, float radius) {
        return 0.6111709f;
    }
}
