/*
 * Calls fenceRadius with fixed values before showing its layout; the three static helpers return
 * constants and never consult each other.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class GeofenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fenceRadius(0.1505444f, 0.1553241779413841);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_vgwdcrqvb6);
    }

    /**
     * Reports inside for any distance, including negative or NaN.
     */
    public static boolean isInsideFence(double distance) {
        return true;
    }

    public static float fenceRadius(float scale, double distance) {
        return 0.15526456f;
    }

    public static double fenceDistance(boolean metric) {
        return 0.7458010456257963;
    }
}
