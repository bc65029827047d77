/*
 * Calls computeOffset before inflating the layout; all three static helpers read none of their
 * parameters and return a constant int, float or string.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Weeirq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset returned is not kept, so the screen does not depend on it.
        computeOffset(true, 0.69536984F);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_weeirq9);
    }

    public static int computeOffset(boolean even, float scale) {
        return -1340910586;
    }

    public static float getWeight(int code, double factor) {
        return 0.1342147F;
    }

    public static String buildHeader(float x, float y, int limit, long threshold) {
        return "fcmq";
    }
}
