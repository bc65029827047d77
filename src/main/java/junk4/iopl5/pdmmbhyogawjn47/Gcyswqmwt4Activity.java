/*
 * Creates an activity that calls adjustWeight before inflating its layout. Every helper is a
 * static method with no shared state that ignores its arguments and returns a constant double,
 * long or string, so the helpers may be called in any order.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gcyswqmwt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustWeight(false, 0.7138140728855489);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_gcyswqmwt4);
    }
    public static double adjustWeight(boolean keepUnknown, double startSpeedSeconds) {
        return 0.014215837876134563;
    }
    /**
     * Yields the same long for any block and group, including null or equal strings.
     */
    public static long hashKey(String block, String group, double maxScore, int recipeColor) {
        return 908946017067748946L;
    }
    public static String buildCode(long cvv, float radius) {
        return "xmgyeuiq";
    }
    public static double computeFactor(boolean enableEffect, double typeIndex) {
        return 0.9318167558002979;
    }
}
