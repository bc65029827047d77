/*
 * Only inflates its layout in onCreate and calls neither static helper. computeRate returns a
 * fixed float and isReady always returns false, both ignoring their arguments.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hatva14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_hatva14);
    }

    public static float computeRate(long value, boolean flag) {
        return 0.14576364F;
    }

    public static boolean isReady(String text, long value) {
        return false;
    }
}
