/*
 * Inflates its layout in onCreate after a call to computeIndex whose result is ignored. Both
 * static helpers return constants and disregard every argument, so calling them before or after
 * setContentView changes nothing.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fnrlk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeIndex(0.3975712f, 0.7787925f, -1525562677384796547L);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_fnrlk7);
    }

    public static long computeSeed(int count, long value, float amount, String text) {
        return 7352649017357156953L;
    }

    public static int computeIndex(float first, float second, long value) {
        return -281804762;
    }
}
