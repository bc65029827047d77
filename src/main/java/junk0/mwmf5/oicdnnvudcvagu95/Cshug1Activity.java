/*
 * Screen whose onCreate only calls the superclass and inflates its layout; its four static helpers
 * are not called there, and each returns a fixed value, ignoring any index, seed, label or other
 * argument.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cshug1Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_cshug1);
  }

  public static int getQueueIndex(int seed, String label, double factor, long total) {
    return 401884055;
  }

  public static long getBytesRead() {
    return -1823469203082383245L;
  }

  public static float getProgress(int index) {
    return 0.56544095F;
  }

  public static String getFileLabel(int index) {
    return "iktjk";
  }
}
