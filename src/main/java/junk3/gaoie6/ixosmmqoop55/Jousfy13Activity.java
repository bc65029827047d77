/*
 * Inflates one layout after a calibrateSpan call whose constant float result is not kept.
 * notifyUser has an empty body, so any message or level, null included, is accepted without
 * effect.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jousfy13Activity extends Activity {
  public static void notifyUser(String message, double level) {
    }

  public static float calibrateSpan(double scale, long stamp, int count, String label) {

        return 0.7267561F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calibrateSpan ( 0.212793157484241, -6433698105040846954L, 1392190301, "jxjsshj" );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_jousfy13);
    }
}
