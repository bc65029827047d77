/*
 * Calls buildCode and discards its string before setting the layout in onCreate. All five static
 * helpers return constants: three take no arguments, and buildCode and computeOrder ignore the
 * floats they receive, so their results never vary.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Unnmcfpjn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          buildCode(0.4296069f);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_unnmcfpjn6);
    }

    public static String buildName() {
        return "nxpoybuu";
    }

    public static float computeHeight() {
        return 0.3294959F;
    }

    public static double computeWeight() {
        return 0.49547794892645036;
    }

    public static String buildCode(float amount) {
        return "wvv";
    }

    public static int computeOrder(float first, float second) {
        return -451259627;
    }
}
