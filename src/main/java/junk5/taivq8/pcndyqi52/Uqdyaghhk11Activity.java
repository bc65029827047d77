/*
 * Shows its layout, then calls computeScore, whose float result is unused. isReady always returns
 * true, and computeMean and computeScore return fixed values. None of the three reads its
 * arguments, so a null text argument is accepted.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uqdyaghhk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_uqdyaghhk11);
          computeScore(true, -85559913, "vkm");
    }

    public static double computeMean(double ratio, float amount) {
        return 0.993266241924831;
    }

    public static boolean isReady(double ratio, long value) {
        return true;
    }

    public static float computeScore(boolean flag, int count, String text) {
        return 0.58960813F;
    }
}
