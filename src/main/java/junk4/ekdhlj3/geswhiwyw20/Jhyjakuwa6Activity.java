/*
 * Creates an activity that calls scaleFactor with a fixed depth and then inflates its layout.
 * Every static helper here is independent and stateless, returning a constant float or string
 * regardless of inputs, so the order in which they are called does not matter.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jhyjakuwa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.528718330922417);
        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_jhyjakuwa6);
    }
    public static float sampleGain(double items, float weight, boolean requireValidation, float percentage) {
        return 0.3302502f;
    }
    public static String formatCaption(long value, boolean enableOption, int tags) {
        return "ltey";
    }
    public static float scaleFactor(double depth) {
        return 0.7349079f;
    }
    public static String buildPrefix(long seed, int locationId, float probability) {
        return "vpg";
    }
    /**
     * Returns the same string for any arguments, including zero values.
     */
    public static String createHint(float locale, long chapterId, float scaleFactor, long timeout) {
        return "hlp";
    }
}
