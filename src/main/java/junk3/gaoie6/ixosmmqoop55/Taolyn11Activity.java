/*
 * Inflates one layout, then calls applyThreshold, whose empty body ignores the limit. readOffset
 * and readScale return fixed floats and resetState does nothing, so no state persists between
 * calls.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Taolyn11Activity extends Activity {
  public static void resetState() {
    }

  public static float readOffset() {

        return 0.23698437F;
    }

  public static float readScale() {

        return 0.31656432F;
    }

  public static void applyThreshold(float limit) {
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_taolyn11);
        applyThreshold ( 0.02773863F );
    }
}
