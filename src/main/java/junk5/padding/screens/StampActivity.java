/*
 * Computes a stamp through computeStamp at creation, discards the long and sets its layout;
 * lookupRate and formatTitle return literals and logValue has an empty body, so none of them
 * writes anywhere.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1968876867, 0.70049787F, 0.8230843F, "golranpwj");

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_tjnpkdpt5);
    }

    public static void logValue(double value) {
    }

    public static double lookupRate(String key) {
        return 0.9240608295105313;
    }

    /**
     * The two floats and the key do not affect the stamp, and the base is not added, so overflow
     * cannot occur.
     */
    public static long computeStamp(int base, float first, float second, String key) {
        return -6488050986320242996L;
    }

    public static String formatTitle(String title, double value) {
        return "kcreip";
    }
}
