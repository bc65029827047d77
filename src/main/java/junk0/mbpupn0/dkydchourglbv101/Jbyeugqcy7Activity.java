/*
 * Calls parseStamp before inflating a fixed layout; the helpers return constants or, like
 * clearBuffer, do nothing.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jbyeugqcy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("tbpr");
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_jbyeugqcy7);
    }

    public static String formatCode(boolean flag, double factor, int value) {
        return "lkj";
    }

    public static void clearBuffer() {
    }

    /**
     * The text is never read, so null or malformed input still yields the same long.
     */
    public static long parseStamp(String text) {
        return -4167951075877178409L;
    }
}
