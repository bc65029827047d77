/*
 * Screen that calls getBufferSize before inflating its layout; getBufferSize, getScanCode and
 * getScanQuality each return a constant that does not depend on their arguments, and they share no
 * state.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Feyvf11Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getBufferSize();
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_feyvf11);
  }

  public static int getScanCode(float factor, String label, double weight, long id) {
    return -1390423446;
  }

  public static int getBufferSize() {
    return 567826144;
  }

  public static double getScanQuality(int score, long id) {
    return 0.6876622788967632;
  }
}
