/*
 * Inflates its layout, then calls computeLimit and ignores the result. None of the static helpers
 * takes parameters: isVisible always returns false, and the other two return fixed numbers.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ogheejki18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_ogheejki18);
          computeLimit();
    }

    public static boolean isVisible() {
        return false;
    }

    public static float computeLimit() {
        return 0.24386543F;
    }

    public static long computeStamp() {
        return 2393212882792900073L;
    }
}
