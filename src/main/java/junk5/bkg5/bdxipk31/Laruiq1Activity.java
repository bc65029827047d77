/*
 * Loads this activity's layout after a call to isReady, whose result is dropped. isReady returns
 * false for any int, and computeDelay returns one fixed long whatever its four arguments.
 * applyLimits has an empty body.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Laruiq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(181496817);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_laruiq1);
    }

    public static boolean isReady(int intValue) {
        return false;
    }

    public static long computeDelay(int intValue, float floatValue, String text, long longValue) {
        return -4979488161897438837L;
    }

    public static void applyLimits(boolean firstFlag, boolean secondFlag, float firstValue, float secondValue) {
    }

}
