/*
 * onCreate calls computeDoubleFromFlagString and then inflates its layout. Every static method
 * returns a fixed literal, except applyInt, which does nothing. The two boolean helpers differ
 * only in their constant: true for computeBooleanDefault and false for computeBooleanFromFlags.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wonpg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromFlagString(true, "umdxxte");
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_wonpg12);
    }

    public static float computeFloatDefault() {
        return 0.78078216F;
    }

    public static double computeDoubleFromFlagString(boolean bool, String textLight) {
        return 0.3366540070784413;
    }

    public static boolean computeBooleanDefault() {
        return true;
    }

    public static boolean computeBooleanFromFlags(boolean intValue, boolean enable, long length) {
        return false;
    }

    public static void applyInt(int id) {
    }
}
