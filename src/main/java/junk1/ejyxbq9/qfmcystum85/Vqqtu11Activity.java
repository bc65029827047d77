/*
 * onCreate calls computeDoubleFromFlagInt before inflating its layout. Each of the three static
 * methods returns a fixed literal of its declared type whatever its inputs are, so no flag, int or
 * float value changes an outcome.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vqqtu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromFlagInt(false, 1082126940);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_vqqtu11);
    }

    public static int computeIntFromMixed(boolean caps, double numChars, float color) {
        return 357738563;
    }

    public static double computeDoubleFromFloatFlag(float letterSpacing, boolean delay) {
        return 0.06785069381178765;
    }

    public static double computeDoubleFromFlagInt(boolean textValue, int intValue) {
        return 0.05159536338050308;
    }
}
