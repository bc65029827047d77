/*
 * Calls isAlertActive before inflating its layout; isAlertActive returns false for any flag,
 * count, scale or offset, and getAlertLevel and getAlertWindow return fixed values whatever score,
 * label or factor they get.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mkrvqa8Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    isAlertActive(true, 1669030526, 0.42974431579131567, 0.21710378F);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_mkrvqa8);
  }

  public static boolean isAlertActive(boolean flag, int count, double scale, float offset) {
    return false;
  }

  public static double getAlertLevel(int score) {
    return 0.8540521853170195;
  }

  public static long getAlertWindow(String label, float factor) {
    return 3476791024059352721L;
  }
}
