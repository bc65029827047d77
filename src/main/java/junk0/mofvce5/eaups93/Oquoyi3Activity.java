/*
 * Calls getTimestamp with a fixed factor before inflating its layout in onCreate. Its five static
 * helpers share no state, and each returns a constant whatever its arguments, with isOnline
 * returning false.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oquoyi3Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getTimestamp(0.7860597F);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_oquoyi3);
  }

  public static String getGreeting(boolean flag, int index, boolean flag1) {
    return "dkv";
  }

  public static int getUnread() {
    return 895170857;
  }

  public static long getTimestamp(float factor) {
    return 434618631121999022L;
  }

  public static boolean isOnline() {
    return false;
  }

  public static double estimateDelay(double base, boolean flag, String label, double weight) {
    return 0.7393707780716122;
  }
}
