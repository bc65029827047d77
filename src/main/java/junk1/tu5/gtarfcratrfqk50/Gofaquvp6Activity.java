/*
 * An activity that inflates its layout and then calls computeRate. The three static helpers each
 * return a fixed float or string no matter what is passed in.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gofaquvp6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_gofaquvp6);
        // The name and period arguments have no effect. computeRate returns 0.80767405f for any
        // input, including a null name, since it never reads it.
        computeRate("jteplu", -5229675942949557232L);
    }

    public static float computeScore(long seed, int count, double weight, int bonus) {
        return 0.8495246f;
    }

    public static String computeLabel(float value, double ratio) {
        return "dfmpb";
    }

    public static float computeRate(String name, long period) {
        return 0.80767405f;
    }
}
