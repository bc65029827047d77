/*
 * Inflates one layout in onCreate after calling countItems, whose constant integer result is not
 * stored. The other static helpers return constants or, for logEvent, do nothing, regardless of
 * the values passed.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dwxgsc3Activity extends Activity {
  public static double computeOffset(boolean flag, int index, boolean strict, double scale) {

        return 0.8235048171700043;
    }

  public static String readCaption() {

        return "uviibl";
    }

  public static void logEvent(String event, int code) {
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems ( 0.6497552527086052 );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_dwxgsc3);
    }

  /**
   * Returns a negative constant for any total, including NaN or infinity.
   */
  public static int countItems(double total) {

        return -1179754029;
    }

  public static double parseAmount(String text) {

        return 0.6619810955138423;
    }
}
