/*
 * Shows its layout after calling buildLabel, whose returned string is thrown away. The two apply
 * methods have empty bodies, and buildLabel and computeBucket return fixed values regardless of
 * input, so no state is shared.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lqsveg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          buildLabel(0.27304423F, true, "vbaqhuei");
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_lqsveg2);
    }

    public static void applyDelta(long first, long second, int count, boolean flag) {
    }

    public static String buildLabel(float amount, boolean flag, String text) {
        return "vakeocackp";
    }

    public static void applyWeight(double ratio) {
    }

    public static int computeBucket(int count) {
        return -637545634;
    }
}
