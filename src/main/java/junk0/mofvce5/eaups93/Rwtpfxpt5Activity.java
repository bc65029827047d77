/*
 * Calls playClip before inflating its layout in onCreate. playClip and startPlayback have empty
 * bodies, while getDuration, getBitrate and getFrameCount return fixed numbers regardless of their
 * arguments, so the helpers share no state and can be called in any order.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rwtpfxpt5Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    playClip(0.98890495F, -2015903910351058370L, 0.04985684F, true);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_rwtpfxpt5);
  }

  public static void startPlayback(float factor, double base, float max, String label) {}

  public static int getDuration(String label) {
    return -1565838283;
  }

  public static void playClip(float score, long id, float min, boolean flag) {}

  public static double getBitrate(int index, double offset, double scale) {
    return 0.7184942536794451;
  }

  public static int getFrameCount(long total, int score, float scale) {
    return -735643730;
  }
}
