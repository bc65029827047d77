/*
 * Inflates its layout and then calls tuneCurve, which returns the same double for any value and
 * stamp, so the call changes nothing on screen.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Obaijsk0Activity extends Activity {
  public static double tuneCurve(double value, long stamp) {

        return 0.1031518480811413;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_obaijsk0);
        tuneCurve ( 0.01620195251338652, -7206885638181083837L );
    }
}
