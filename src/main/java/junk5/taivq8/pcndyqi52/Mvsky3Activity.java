/*
 * On creation, calls buildLabel, ignores the string it returns, and sets the layout. isEnabled
 * always yields true, and buildLabel and computeSpan return constants. None of them reads its
 * arguments, so a null text or any numbers are accepted.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mvsky3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          buildLabel(0.49331802f);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_mvsky3);
    }

    public static boolean isEnabled(float amount, long first, long second, String text) {
        return true;
    }

    public static String buildLabel(float amount) {
        return "vcdu";
    }

    public static long computeSpan(long first, long second, double ratio, String text) {
        return -4174380202587253405L;
    }
}
