/*
 * Shows one layout when created, first calling stampRange with fixed floats. All three static
 * helpers return constant values independent of their parameters, so argument order or range never
 * affects their output.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fbuhd6Activity extends Activity {
  public static double estimateRate(int count, boolean flag, String first, String second) {

        return 0.989803894293574;
    }

  public static long mapIndex(int index) {

        return 1133258537027089008L;
    }

  public static long stampRange(boolean flag, float low, float high) {

        return -3577328770374931016L;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampRange ( false, 0.43874234F, 0.8835179F );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_fbuhd6);
    }
}
