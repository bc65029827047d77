/*
 * On creation, calls buildKey with two literal longs and discards the string, then inflates a
 * fixed layout. The five static helpers read none of their arguments and keep no state, so each
 * returns the same value on every call.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nvtyvt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(6497741295344773673l, 4067659623170879022l);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_nvtyvt4);
    }

    public static String buildKey(long first, long second) {
        return "puyah";
    }

    /**
     * Null strings are accepted, since none of them is read.
     */
    public static float scoreMatch(String text, int i, String other, String third) {
        return 0.848219f;
    }

    public static int readCount() {
        return -615239197;
    }

    public static long sumIntervals(double value, int i, double otherValue, int j) {
        return 6514823622942001462l;
    }

    public static String renderBanner(boolean flag, boolean otherFlag, float value, String text) {
        return "gncqabqnck";
    }
}
