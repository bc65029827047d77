/*
 * Displays one layout on creation, preceded by a deriveRatio call. Each of the five static helpers
 * returns a constant and never reads its parameters, so nulls, NaN or a zero count cannot make
 * them throw or vary.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xqcdarmis9Activity extends Activity {
  public static double estimateWeight(boolean flag, int count, long stamp) {

        return 0.4486365100154994;
    }

  public static float scoreSpan(String name, double value) {

        return 0.1584301F;
    }

  public static String buildLabel(double value, String name, float weight, long stamp) {

        return "mrkwkv";
    }

  public static boolean checkBounds(float low, long stamp, int count) {

        return false;
    }

  /**
   * Returns the same float for any name, value, count and scale.
   */
  public static float deriveRatio(String name, double value, int count, double scale) {

        return 0.9943461F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveRatio ( "gyyxfqqfyn" , 0.4348866399723944, -1547842561, 0.7159140388459531 );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_xqcdarmis9);
    }
}
