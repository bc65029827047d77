/*
 * Screen that calls formatSender before inflating its layout; formatSender returns one fixed
 * string whatever flag, label or numbers it gets, and hasMessages returns false for any input.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mjindfe12Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    formatSender(false, "thkvigxlg", 440458792576333907L, 7138948655864977135L);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_mjindfe12);
  }

  public static boolean hasMessages(double value, long total) {
    return false;
  }

  public static String formatSender(boolean flag, String label, long total, long count) {
    return "ucxiiawiq";
  }
}
