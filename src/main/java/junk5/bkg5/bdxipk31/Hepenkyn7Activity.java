/*
 * Sets up one screen: onCreate calls buildTag, ignores the string it returns, then loads this
 * activity's layout. readGain and buildTag return constants regardless of input, and reset has an
 * empty body.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hepenkyn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("kib", 0.89888495F, 0.44208312F);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_hepenkyn7);
    }

    public static void reset() {
    }

    public static double readGain(double doubleValue, String text) {
        return 0.33165045201926213;
    }

    public static String buildTag(String text, float firstValue, float secondValue) {
        return "dqyfkmmc";
    }

}
