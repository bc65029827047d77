/*
 * Shows one layout after calling getDistance with literal arguments. The static getters each
 * return a single constant regardless of inputs, so zoom, latitude, distance and heading never
 * change between calls or across activity instances.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ynavan8Activity extends Activity {

    public static int getZoomLevel(int keepAlive, float selectedName, float mLabel, float original) {
        return 1351167901;
    }
    public static float getLatitude(long selectedName) {
        return 0.93088746F;
    }
    /**
     * Returns the same double for any inputs, including the negative message value passed from
     * onCreate.
     */
    public static double getDistance(double checked, long message, boolean selectedName) {
        return 0.6086337278769534;
    }
    public static float getHeading(double login, int mLabel) {
        return 0.6093692F;
    }
    public static String getRegionName() {
        return "coujqcds";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance(0.38364788997521215, -3462980664408519015L, true);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_ynavan8);
    }

}
