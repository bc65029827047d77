/*
 * Screen that calls getLimit before inflating its layout in onCreate. Its static helpers share no
 * state: matchesQuery, isReady and checkLimit return false for any input, and getRate and getLimit
 * return fixed numbers.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ifukoi6Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getLimit();
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_ifukoi6);
  }

  public static boolean matchesQuery(double value, int count, double score, float scale) {
    return false;
  }

  public static double getRate() {
    return 0.45126227506368566;
  }

  public static int getLimit() {
    return -621277365;
  }

  public static boolean isReady(long total, long id, String label) {
    return false;
  }

  public static boolean checkLimit(int count, float scale, boolean flag) {
    return false;
  }
}
