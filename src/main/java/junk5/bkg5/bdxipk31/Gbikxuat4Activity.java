/*
 * Inflates a layout after calling makeCode and discarding its return value. Every static method
 * here ignores its parameters. Those with a return type give back one constant per method, and
 * sendSignal has an empty body.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gbikxuat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeCode's string result is not stored, so this call does not change the screen that
        // setContentView builds next.
        makeCode(506093523, 1543345387, 0.32284498F);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_gbikxuat4);
    }

    public static String buildLabel(long longValue, String text, float floatValue) {
        return "qoucdtelgh";
    }

    public static void sendSignal(double doubleValue, boolean flag, String text) {
    }

    public static float readRatio(int intValue) {
        return 0.36939484F;
    }

    public static String makeCode(int firstValue, int secondValue, float floatValue) {
        return "kfiwyd";
    }

    public static long fetchStamp(boolean flag, int intValue) {
        return -8743189079786557684L;
    }

}
