/*
 * Calls updateThumbs, whose body is empty, before inflating its layout; getZoom returns a fixed
 * double and isVisible returns true for any flag, and no state is shared between them.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qdryso7Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    updateThumbs(false, 1896310414, 0.5991394F);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_qdryso7);
  }

  public static double getZoom(long id, String label) {
    return 0.9806516225050148;
  }

  public static boolean isVisible(boolean flag) {
    return true;
  }

  public static void updateThumbs(boolean flag, int index, float score) {}
}
