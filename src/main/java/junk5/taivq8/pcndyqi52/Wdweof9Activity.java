/*
 * Before setting its layout, onCreate calls computeRadius and discards the double it returns. The
 * four static helpers ignore every argument and each returns one fixed value, so no call depends
 * on another and the order of calls does not matter.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wdweof9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeRadius(0.15429172688273285, "voml", -1929142975816805412L);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_wdweof9);
    }

    public static double computeRadius(double ratio, String text, long value) {
        return 0.5964163969375713;
    }

    public static long computeCapacity(int count, float amount) {
        return -4644457062701629820L;
    }

    public static int computeTotal(long first, long second, double ratio, float amount) {
        return -162651582;
    }

    public static String buildTitle(long value) {
        return "wvx";
    }
}
