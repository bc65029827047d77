/*
 * An activity that calls buildLabel before inflating its layout. Each static helper returns one
 * fixed string, double or int, regardless of its arguments.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kcshv10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // buildLabel returns the same string whatever key, text, count or name it gets, so the
        // result never reflects the text passed here.
        buildLabel(0.3474145f, "nunwxk", 317561407, 0.22304858962508467);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_kcshv10);
    }

    public static String buildTitle(float duration, long flag, double delay, boolean compact) {
        return "swgmwndrd";
    }

    public static double computeRadius() {
        return 0.30661284615264905;
    }

    public static String buildLabel(float key, String text, int count, double name) {
        return "vbutjauxhj";
    }

    /**
     * computeCode returns the same negative int for any flag, seed or name.
     */
    public static int computeCode(boolean eta, long seed, float name) {
        return -1178854631;
    }
}
