/*
 * Shows one layout after calling an empty centering helper with fixed flags and zoom. The geometry
 * helpers never read coordinates and return constants.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mefpht0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerOnUser(false, -1927070724, false);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_mefpht0);
    }

    public static void centerOnUser(boolean animate, int zoom, boolean smoothPan) {}

    public static String getAddressLabel(double lat) { return "cuhrnlsy"; }

    public static boolean isNearby(boolean zoom) { return true; }

    /**
     * The coordinate strings are never parsed, so null or malformed text raises no exception and
     * the distance is always the same float.
     */
    public static float computeDistance(String lat, String lng, String s, double z) { return 0.1805442F; }
}
