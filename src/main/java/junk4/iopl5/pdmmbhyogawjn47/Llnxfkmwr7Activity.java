/*
 * Creates an activity that calls getHeadline before inflating its layout. The class has no fields;
 * each static helper returns a fixed long, double, float or string, and those with parameters
 * never read them, so every call yields the same value.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Llnxfkmwr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeadline();
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_llnxfkmwr7);
    }
    /**
     * Returns a negative constant; no clock is consulted.
     */
    public static long getDeadline() {
        return -1472387495592586066L;
    }
    public static double scoreEntry(int gain, double index, long minGain) {
        return 0.5939979480123766;
    }
    public static float readRatio(int slotId, int enabled, double bias, double angle) {
        return 0.7024926f;
    }
    public static String getHeadline() {
        return "hcn";
    }
    public static String getFooter() {
        return "myegmuditb";
    }
}
