/*
 * Inflates one layout after calling measureDrift, which returns a constant double for any stamp,
 * flag and base, so no arithmetic between the two longs takes place and they cannot overflow.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rnrmc7Activity extends Activity {
  public static float normalizeLoad(int count, double value, long stamp) {

        return 0.5462414F;
    }

  public static double measureDrift(long stamp, boolean flag, long base) {

        return 0.4522754870258504;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDrift ( -4537963761350807367L, true, 7335360811416207201L );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_rnrmc7);
    }
}
