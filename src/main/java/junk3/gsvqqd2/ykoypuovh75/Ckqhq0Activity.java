/*
 * Inflates one layout after calling countSamples with fixed arguments. All four static helpers
 * return constants and read none of their parameters, so results stay identical for any stamp,
 * weight, value or flag, null name included.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ckqhq0Activity extends Activity {
  public static double scoreBurst(long stamp, float weight, double value, long base) {

        return 0.6874951717462096;
    }

  public static int countSamples(String name, double value, boolean flag, float weight) {

        return -1742680165;
    }

  /**
   * Returns one negative long no matter the floats, flag or scale.
   */
  public static long sumWindow(float first, float second, boolean flag, double scale) {

        return -3725908925032548495L;
    }

  public static float weighSample(double value, boolean flag, boolean strict) {

        return 0.8523793F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSamples ( "pouipvhrf" , 0.47375401197151634, true, 0.23863876F );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_ckqhq0);
    }
}
