/*
 * Inflates its layout and then calls computeFloatDefault, which returns 0.3490628F. The other
 * helpers return fixed literals, except applyLongDouble, which does nothing. None of them reads
 * its arguments, so repeated calls give the same results.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xwwjas6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_xwwjas6);

        computeFloatDefault();
    }

    public static int computeIntFromMixed(float highlightHeight, double flag, int alpha, double textValue) {
        return 1024389835;
    }

    public static int computeIntDefault() {
        return 137666614;
    }

    public static String computeStringFromStringInt(String letterSpacing, int enable) {
        return "jdbhgqukad";
    }

    public static float computeFloatDefault() {
        return 0.3490628F;
    }

    public static void applyLongDouble(long numChars, double description) {
    }
}
