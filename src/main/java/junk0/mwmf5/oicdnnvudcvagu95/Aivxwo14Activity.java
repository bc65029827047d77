/*
 * Screen that calls getSessionToken before inflating its layout. getSessionToken returns a fixed
 * string, isLocked returns false and recordFailure has an empty body, while the delay and attempt
 * helpers return constants regardless of their arguments, so no state links these helpers.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aivxwo14Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getSessionToken();
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_aivxwo14);
  }

  public static double getRetryDelay(int attempts) {
    return 0.8154740546523063;
  }

  public static int getAttempts(long total, int score) {
    return -1690220308;
  }

  public static boolean isLocked() {
    return false;
  }

  public static void recordFailure(float factor, double weight) {}

  public static String getSessionToken() {
    return "kgouwr";
  }
}
