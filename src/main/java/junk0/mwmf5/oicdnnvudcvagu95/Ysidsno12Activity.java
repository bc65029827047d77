/*
 * Calls getRestoreSource before inflating its layout; getRestoreSource returns one string and
 * getRestoreOffset one int, whatever offsets, ends, labels or flags are passed in.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ysidsno12Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getRestoreSource(0.21017236F, "imnqe", 0.25955087F, false);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_ysidsno12);
  }

  public static int getRestoreOffset(long end, double offset, long end1, double factor) {
    return 2007332667;
  }

  public static String getRestoreSource(float min, String label, float min1, boolean flag) {
    return "urvqox";
  }
}
