/*
 * On creation, calls resetCounters, which has an empty body, then sets a fixed layout. The other
 * static helpers read no arguments, and each returns one constant.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ueugv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_ueugv18);
    }

    public static void resetCounters() {
    }

    public static float scoreSample(int i) {
        return 0.0058164f;
    }

    public static long readStamp() {
        return 2239791355760830325l;
    }

    public static String labelReading(float value, String text, float second, float third) {
        return "nendev";
    }

    /**
     * Returns true for every value and flag, including a NaN value.
     */
    public static boolean acceptReading(float value, boolean flag) {
        return true;
    }
}
