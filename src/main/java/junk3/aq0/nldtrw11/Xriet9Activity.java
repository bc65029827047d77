/*
 * Shows one fixed layout on creation, first calling readLabel; each of its four static helpers
 * returns a constant and reads none of its arguments.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xriet9Activity extends Activity {
  public static long hashKey(String name, String tag, float weight, boolean flag) {

        return 7749197501545686591L;
    }

  public static double scaleRatio(double ratio, boolean flag) {

        return 0.7641740606699589;
    }

  public static float mixLevel(boolean flag, long stamp) {

        return 0.5862771F;
    }

  public static String readLabel(String label) {

        return "ckkgdru";
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readLabel touches no state, so this call leaves the screen unchanged.
        readLabel ( "qrubvjqj" );

        setContentView(R.layout.junk3_aq0_nldtrw11_activity_xriet9);
    }
}
