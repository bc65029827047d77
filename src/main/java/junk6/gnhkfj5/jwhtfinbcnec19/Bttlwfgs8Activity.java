/*
 * Calls checkBounds with four coordinates before inflating its layout; checkBounds, getMargin and
 * isAligned return fixed results without reading their arguments.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bttlwfgs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.7419908F, 8288496398764206869L, 0.049945652F, 0.21723777F);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_bttlwfgs8);
    }

    /**
     * Returns false for any left, right, top and bottom, so no bounds are compared.
     */
    public static boolean checkBounds(float left, long right, float top, float bottom) {
        return false;
    }

    public static float getMargin() {
        return 0.2899956F;
    }

    public static boolean isAligned(int pivot, int tolerance, float delta) {
        return true;
    }
}
