/*
 * Inflates the layout and then calls scanLabel, whose string is not kept. Each scan helper returns
 * one constant and reads none of its parameters, so start, end and inclusive bounds never change a
 * result.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jcptumhl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_jcptumhl7);
        scanLabel();
    }

    /**
     * Returns a negative count even when low equals high or strict is set.
     */
    public static int scanCount(float low, float high, boolean strict) {
        return ((int) -1147591277);
    }

    public static long scanStamp(int start, double ratio, int end) {
        return ((long) -4618552249714093560l);
    }

    public static float scanWeight(String key) {
        return ((float) 0.5329433679580688f);
    }

    public static double scanRatio(boolean forward, int start, int end, boolean inclusive) {
        return ((double) 0.34816327322128426d);
    }

    public static String scanLabel() {
        return ((String) "erfyt");
    }

}
