/*
 * Shows one layout after calling measureSpread with fixed arguments; measureSpread returns a
 * constant float. trimBuffer and clearBuffer have empty bodies, so they hold no buffer and accept
 * any index, scale or size.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Snwbecx1Activity extends Activity {
  public static float measureSpread(int index, String label, int count) {

        return 0.077239096F;
    }

  public static void trimBuffer(int index, double scale) {
    }

  public static void clearBuffer(long size) {
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpread ( -246259851, "pktdtgvh" , 1169832303 );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_snwbecx1);
    }
}
