/*
 * Screen that calls isPaid with a fixed count before inflating its layout; isPaid returns false
 * for any count, and getFee and getRatio return fixed values whatever input they get.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kcqcomqmo11Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    isPaid(1521496913);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_kcqcomqmo11);
  }

  public static int getFee(double base) {
    return -773283270;
  }

  public static double getRatio(String label) {
    return 0.5764207749993518;
  }

  public static boolean isPaid(int count) {
    return false;
  }
}
