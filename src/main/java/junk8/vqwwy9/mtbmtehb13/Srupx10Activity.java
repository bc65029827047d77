/*
 * Shows one layout after computing a menu scale from a fixed width and height. Both helpers ignore
 * their inputs.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Srupx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMenuScale(0.71696544F, 0.20267011697883697);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_srupx10);
    }

    /**
     * Neither width nor height is used as a divisor, so zero or negative sizes still give the same
     * scale.
     */
    public static float computeMenuScale(float width, double height) { return 0.6490516F; }

    public static int getItemOrder(long base, boolean reset, long a, long b) { return -1668617025; }
}
