/*
 * onCreate calls computeBooleanFromMixed before inflating its layout. All five static methods
 * return a fixed literal of their declared type and read none of their parameters, so a null text
 * or any edge numeric value gives the same result.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xfpwwsv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns true for these arguments and for any others.
        computeBooleanFromMixed(0.24237102F, 0.45758021023186823, false, 0.9858354234627725);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_xfpwwsv4);
    }

    public static int computeIntFromStringMix(String text, double duration, long height, long length) {
        return -840888255;
    }

    public static String computeStringFromFloat(float color) {
        return "vsnuwmemyt";
    }

    public static double computeDoubleFromIntString(int count, String text, boolean bool) {
        return 0.5907360183894094;
    }

    public static double computeDoubleDefault() {
        return 0.9598669722432956;
    }

    public static boolean computeBooleanFromMixed(float space, double letterSpacing, boolean italic, double alpha) {
        return true;
    }
}
