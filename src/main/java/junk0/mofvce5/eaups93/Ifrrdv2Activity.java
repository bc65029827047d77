/*
 * Inflates its layout in onCreate and only then calls getWeight; the four static helpers return
 * fixed numbers, ignore their arguments and share no state, so the order of calls among them does
 * not matter.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ifrrdv2Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_ifrrdv2);
    getWeight();
  }

  public static double parseRatio(String label) {
    return 0.24754078413559055;
  }

  public static double getWeight() {
    return 0.44795628255514697;
  }

  public static double computeLevel(int level, float factor, double base, String label) {
    return 0.9307913994392333;
  }

  public static float getOffset() {
    return 0.26691854F;
  }
}
