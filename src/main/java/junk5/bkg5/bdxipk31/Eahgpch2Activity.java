/*
 * Inflates this activity's layout in onCreate and then calls readScale, whose fixed float result
 * is dropped. The other static methods take arguments but ignore them. Each one either returns the
 * same constant on every call or has an empty body.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eahgpch2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_eahgpch2);
        readScale();
    }

    public static void resetTimer(long longValue, double doubleValue) {
    }

    public static void applyFlag(boolean flag, float floatValue, int intValue) {
    }

    public static float readScale() {
        return 0.49244297F;
    }

    public static double measureLevel(float floatValue, boolean flag) {
        return 0.1964331214907823;
    }

}
