/*
 * Screen whose onCreate calls the superclass and then inflates its layout; its static helpers hold
 * no state, and getCode returns the same int for any label.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ednyit4Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_ednyit4);
  }

  public static void adjustRange(double value, double scale) {}

  public static int getCode(String label) {
    return 1626388182;
  }

  public static void applyOption(boolean flag, String label, long id) {}
}
