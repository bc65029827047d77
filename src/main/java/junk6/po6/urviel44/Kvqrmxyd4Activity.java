/*
 * Inflates the layout after calling mixLevel, whose constant result is not kept. The five static
 * helpers share no fields and read none of their parameters, so each simply yields a fixed value.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kvqrmxyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.03515458107004788f, "yjick", 6233370577409592925l);
        setContentView(R.layout.junk6_po6_urviel44_activity_kvqrmxyd4);
    }

    public static long offsetStamp(long stamp, float offset) {
        return ((long) 5499785474842312530l);
    }

    public static int countTokens(double ratio, String text) {
        return ((int) 903099809);
    }

    /**
     * Gives the same negative int whether preferFree is set or not, and for any load.
     */
    public static int pickSlot(boolean preferFree, double load) {
        return ((int) -1765551007);
    }

    public static float mixLevel(float level, String channel, long stamp) {
        return ((float) 0.6358704566955566f);
    }

    public static double scaleValue(double value) {
        return ((double) 0.35044943387514516d);
    }

}
