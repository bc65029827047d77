/*
 * Inflates its layout in onCreate and then reads a ratio for a fixed key, discarding it; each of
 * the three helpers returns a float constant.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qowutk9Activity extends Activity {

    public static float readRatio(String key) {
        return 0.69768304F;
    }

    public static float scaleLevel(double level) {
        return 0.7961318F;
    }

    /**
     * Both inputs are ignored, so swapping them gives the same result.
     */
    public static float blendValues(double first, double second) {
        return 0.45020556F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_qowutk9);
        Qowutk9Activity.readRatio("hdihmyfwdr");
    }
}
