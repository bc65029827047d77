/*
 * onCreate calls computeSeed with literal arguments, discards the long it returns, and then
 * inflates this activity's layout. Each value-returning static method ignores its parameters and
 * yields one constant, so results never vary between calls.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ynufe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, 0.7997003509040045, 0.61914384F, false);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_ynufe8);
    }

    public static float readAlpha(double doubleValue, float floatValue, boolean flag) {
        return 0.7114238F;
    }

    public static String buildName(int firstValue, boolean flag, int secondValue, int thirdValue) {
        return "yjiysfk";
    }

    public static double computeRatio(long longValue, double doubleValue, String text) {
        return 0.06861566671957586;
    }

    /**
     * playTone has an empty body, so calling it with any arguments changes no state.
     */
    public static void playTone(long firstValue, boolean flag, int intValue, long secondValue) {
    }

    public static long computeSeed(boolean firstFlag, double doubleValue, float floatValue, boolean secondFlag) {
        return 290963634067645769L;
    }

}
