/*
 * Calls getSyncRatio before inflating its layout; resetSync has an empty body, so neither the
 * ratio nor the string from getSyncStatus changes after a reset, both being fixed values.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wiwbk6Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getSyncRatio("rvelwifnm", -505160758, 6166237987163075391L);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_wiwbk6);
  }

  public static float getSyncRatio(String label, int score, long id) {
    return 0.82540345F;
  }

  public static void resetSync(float min) {}

  public static String getSyncStatus(int max, double max1, String label) {
    return "sqy";
  }
}
