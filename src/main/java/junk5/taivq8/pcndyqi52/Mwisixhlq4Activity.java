/*
 * Sets its layout in onCreate after a computeFactor call whose result is dropped. The five static
 * helpers hold no state: applyShift does nothing, isActive always returns false, and the other
 * three return fixed numbers.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mwisixhlq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeFactor(false);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_mwisixhlq4);
    }

    public static double computeMix(String first, String second, long value) {
        return 0.6277979560577152;
    }

    public static float computeMargin(int count) {
        return 0.35407907F;
    }

    public static double computeFactor(boolean flag) {
        return 0.8717666074870011;
    }

    public static void applyShift(int count, double ratio) {
    }

    public static boolean isActive(int count) {
        return false;
    }
}
