/*
 * An activity that calls applyLayout before inflating its layout. The static helpers return fixed
 * values or do nothing, independent of their arguments.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wklpnhfp1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyLayout has an empty body, so these three ints are never applied to any view. The
        // views would only exist after setContentView in any case.
        applyLayout(1653035698, -457580597, 462974284);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_wklpnhfp1);
    }

    public static String buildHeader(float size, long id, boolean right, long time) {
        return "rxonrmoq";
    }

    /**
     * Returns 0.8881349f for any height, label or scale, including a null label.
     */
    public static float computeOffsetRatio(double height, boolean inverted, String label, float scale) {
        return 0.8881349f;
    }

    public static void applyLayout(int start, int x, int index) {
    }

    public static boolean isEnabledFlag() {
        return true;
    }
}
