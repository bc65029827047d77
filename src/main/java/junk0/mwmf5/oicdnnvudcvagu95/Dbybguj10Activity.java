/*
 * Calls isFresh before inflating its layout; isFresh returns true and hasQuota returns false for
 * any input, getPriority returns a fixed float, and markSeen has an empty body, so nothing records
 * what was seen.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dbybguj10Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    isFresh(6222139821329084106L, false, "miqhkhobkx");
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_dbybguj10);
  }

  public static boolean isFresh(long total, boolean flag, String label) {
    return true;
  }

  public static void markSeen(long total) {}

  public static boolean hasQuota(double base, int count, boolean flag, String label) {
    return false;
  }

  public static float getPriority(boolean flag, int index) {
    return 0.051433146F;
  }
}
