/*
 * Shows one layout after calling formatStatus, which returns a fixed string for any flag and
 * level. flushQueue does nothing, checkFlag always answers true and readGain returns a constant
 * float, so no queue state exists.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bgplbu9Activity extends Activity {
  public static void flushQueue(int count) {
    }

  public static String formatStatus(boolean flag, float level) {

        return "fweqqsscg";
    }

  public static boolean checkFlag(long stamp, double value) {

        return true;
    }

  public static float readGain() {

        return 0.8931363F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStatus ( true, 0.112501085F );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_bgplbu9);
    }
}
