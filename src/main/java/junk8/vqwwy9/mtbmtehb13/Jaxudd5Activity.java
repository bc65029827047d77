/*
 * Inflates its layout, then calls an empty expand setter with false. The other helpers return
 * constants, so progress, offsets, delivery and discount never change with their inputs.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jaxudd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_jaxudd5);
        setExpanded(false);
    }

    public static void setExpanded(boolean value) {}

    /**
     * The method never divides by total or count, so a total of zero raises no error; the ratio is
     * the same float for every call.
     */
    public static float getProgressRatio(int count, int index, int total) { return 0.3977155F; }

    public static long computeOffset(int index, double a, double b, double c) { return -3386611528788034159L; }

    public static boolean isDelivered(String trackingId) { return true; }

    public static double getDiscount() { return 0.0714080286088169; }
}
