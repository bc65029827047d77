/*
 * Displays one layout when created, first calling computeGain and discarding its float. isValid
 * always returns false and computeGain always returns the same value, whatever arguments they
 * receive.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gnepeuvej13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeGain(1840486619, true);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_gnepeuvej13);
    }

    public static boolean isValid(int count, String text, long value) {
        return false;
    }

    public static float computeGain(int count, boolean flag) {
        return 0.00558877F;
    }
}
