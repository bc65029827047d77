/*
 * Screen whose onCreate only calls the superclass and inflates its layout. The four static helpers
 * are not called from onCreate, and each returns a fixed value that does not depend on its score,
 * scale, label or id arguments.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Phhvnrx0Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_phhvnrx0);
  }

  public static String getLabel(int score, double scale) {
    return "jpyappv";
  }

  public static float getScrollPos() {
    return 0.27457F;
  }

  public static double estimateScale(double base, int score, long id) {
    return 0.989109590986665;
  }

  public static int countRows(int score, String label, float factor) {
    return -1417632991;
  }
}
