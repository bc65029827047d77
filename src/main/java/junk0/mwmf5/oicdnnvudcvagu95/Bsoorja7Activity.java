/*
 * Screen that calls getChunkSize before inflating its layout; getChunkSize and computeChecksum
 * return constants whatever their arguments, and recordSize has an empty body, so no size is kept
 * between calls.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bsoorja7Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getChunkSize(true, 0.13781893551348634, 866237769);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_bsoorja7);
  }

  public static long getChunkSize(boolean flag, double offset, int index) {
    return -7979514122337042194L;
  }

  public static void recordSize(long total) {}

  public static int computeChecksum(double max, String label, double weight, float min) {
    return -537355707;
  }
}
