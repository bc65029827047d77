/*
 * Displays one layout after calling buildPrefix with a fixed name and stamp. formatHeader and
 * buildPrefix return fixed strings, sizeRatio and computeDelay return fixed numbers, and
 * logMeasure does nothing, so no output depends on any argument.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qbolkwfwo6Activity extends Activity {
  public static String formatHeader(int index, String label, long stamp) {

        return "timerpc";
    }

  /**
   * Returns the same float even when first, second or third is zero.
   */
  public static float sizeRatio(double value, int first, int second, int third) {

        return 0.45070422F;
    }

  public static double computeDelay(boolean flag, long stamp) {

        return 0.34706614815432146;
    }

  public static String buildPrefix(String name, long stamp) {

        return "ofbmvy";
    }

  public static void logMeasure(double first, double second, String label, long stamp) {
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix ( "mjjknfmm" , 7603238004490739934L );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_qbolkwfwo6);
    }
}
