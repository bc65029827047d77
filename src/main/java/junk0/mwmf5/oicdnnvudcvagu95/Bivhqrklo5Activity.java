/*
 * Calls getThreshold with a fixed label and total before inflating its layout; isEmailValid
 * returns false for any label, setMinAge has an empty body, and the remaining helpers return
 * constants.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bivhqrklo5Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getThreshold("yphcdkr", 653500145);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_bivhqrklo5);
  }

  public static int getSignupCode(boolean flag) {
    return -1823661243;
  }

  public static boolean isEmailValid(String label) {
    return false;
  }

  public static float getThreshold(String label, int total) {
    return 0.2959398F;
  }

  public static void setMinAge(double min) {}
}
