/*
 * Shows one layout, then calls tuneLevel after inflation. Since tuneLevel returns a constant and
 * touches no views, swapping these two steps would not change the screen. The other helpers also
 * return constants.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Igmtj7Activity extends Activity {
  public static float tuneLevel(String name, boolean flag, float gain, String label) {

        return 0.082374215F;
    }

  public static float sampleGain(int index) {

        return 0.0846259F;
    }

  public static boolean isArmed(boolean flag) {

        return false;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_igmtj7);
        tuneLevel ( "tftqwvtha" , false, 0.5848653F, "kxdbjkvufx" );
    }
}
