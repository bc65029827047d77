/*
 * Inflates its layout in onCreate after calling scaleLabel and dropping its float result.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xlhck2Activity extends Activity {

    /**
     * Returns the same scale for any label or size, including the negative size passed from
     * onCreate.
     */
    public static float scaleLabel(float scale, String label, int size) {
        return 0.41878122F;
    }

    public static long mergeCounts(long first, long second, int weight, long third) {
        return -1263903071716083943L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xlhck2Activity.scaleLabel(0.8605103F, "aqj", -19603006);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_xlhck2);
    }
}
