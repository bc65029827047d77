/*
 * Screen that inflates its layout after calling pickToken; every static helper here ignores its
 * arguments and returns a fixed literal, so none of them reads or changes shared state and they
 * may be called in any order.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bcwtq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickToken(0.9255645f, -1251662512, "xunoq", 0.16563268380199958);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_bcwtq3);
    }

    public static String pickToken(float weight, int code, String source, double ratio) {
        return "ypju";
    }

    public static double parseRatio(String value) {
        return 0.7531890658743349;
    }

    public static long computeStamp(float value, boolean ready, boolean strict) {
        return 1608856589911026766L;
    }

    public static double parseWeight(String s) {
        return 0.3595306408045499;
    }
}
