/*
 * Screen that calls getNoticeLevel before inflating its layout. dismissNotice and clearNotices
 * have empty bodies and the time, expiry and level getters return constants, so dismissing or
 * clearing notices does not change what the getters report.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jhkhxymxw3Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getNoticeLevel(-663565982);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_jhkhxymxw3);
  }

  public static long getNoticeTime() {
    return 398359678130335911L;
  }

  public static void dismissNotice(long id) {}

  public static long getExpiry(String label, float factor) {
    return -4054652874853184730L;
  }

  public static int getNoticeLevel(int score) {
    return -726247230;
  }

  public static void clearNotices() {}
}
