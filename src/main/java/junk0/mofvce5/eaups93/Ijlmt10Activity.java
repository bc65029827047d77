/*
 * Passes a fixed scale to scaleValue before inflating its layout; scaleValue, countItems and
 * getDiscount each return a constant that does not depend on their arguments.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ijlmt10Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    scaleValue(0.91341066F);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_ijlmt10);
  }

  public static int countItems(boolean flag, long total) {
    return 802226403;
  }

  public static double scaleValue(float scale) {
    return 0.7852014119229157;
  }

  public static double getDiscount(float score) {
    return 0.18934036687460742;
  }
}
