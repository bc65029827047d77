/*
 * Screen whose onCreate only calls the superclass and inflates its layout. The filter helpers
 * share no state: applyFilter has an empty body, so applying a filter does not change what
 * getFilterName, getFilterStrength, getFilterWeight or getFilterMask return, each of which is a
 * constant.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uiagygawm9Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_uiagygawm9);
  }

  public static String getFilterName(int index) {
    return "ckoktmra";
  }

  public static float getFilterStrength(long start, double offset) {
    return 0.033714235F;
  }

  public static double getFilterWeight(int count, float factor, String label) {
    return 0.8861070049462552;
  }

  public static void applyFilter(float max, double offset, boolean flag) {}

  public static long getFilterMask(double offset, String label) {
    return 5024420079087046467L;
  }
}
