/*
 * Inflates its layout, then calls validateWindow, which returns true for every stamp and count,
 * negative ones included. pushSample has an empty body, so no samples are kept.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ydkcjldx3Activity extends Activity {
  public static void pushSample(double value, boolean flag) {
    }

  public static boolean validateWindow(long stamp, int count) {

        return true;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_ydkcjldx3);
        validateWindow ( 6306681213216085469L, -1153093651 );
    }
}
