/*
 * Creates a screen from its layout after calling buildLabel; the five static helpers ignore their
 * parameters and return fixed booleans, numbers or strings.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dhvilohjd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string for true or false, and the result is dropped before
        // the layout is set.
        buildLabel(false);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_dhvilohjd2);
    }

    public static boolean shouldShowBanner(long tag, boolean flag, boolean toggle, boolean extra) {
        return true;
    }

    public static float pickWidth(boolean flag) {
        return 0.8073868F;
    }

    public static boolean checkLimit(double size) {
        return true;
    }

    public static long toTimestamp(float scale) {
        return 3941009573645491150L;
    }

    public static String buildLabel(boolean flag) {
        return "jvceoi";
    }
}
