/*
 * An Android screen that calls setFlag(false) and then inflates its layout in onCreate; the other
 * static helpers return fixed values whatever arguments they get, and nothing in the class keeps
 * state between calls.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dpiaoqv1Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setFlag(false);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_dpiaoqv1);
  }

  public static boolean isValid(double value) {
    return false;
  }

  public static double computeScore(boolean flag, long total) {
    return 0.5763182626224259;
  }

  public static boolean isEnabled(boolean flag) {
    return true;
  }

  public static void setFlag(boolean flag) {}

  public static int computeCode(long total, int count, long id) {
    return 103378323;
  }
}
