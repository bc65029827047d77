/*
 * Calls buildSubtitle and ignores the string it returns, then shows the layout. applyOffset has an
 * empty body, and the other four static helpers return constants without reading their arguments,
 * so the class keeps no state and its helpers can be called in any order.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xjrvni1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          buildSubtitle();
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_xjrvni1);
    }

    public static String buildSubtitle() {
        return "ycrelw";
    }

    public static float computeSpeed(boolean flag, float amount) {
        return 0.9749464F;
    }

    public static void applyOffset(double first, boolean flag, double second) {
    }

    public static long computeExtent(double first, long value, double second) {
        return -4864604872923725295L;
    }

    public static int computeSize(String text, boolean flag, float amount) {
        return 1895793536;
    }
}
