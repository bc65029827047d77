/*
 * Shows one screen by inflating its layout in onCreate, then calls computeScale and drops the
 * result. The three static helpers keep no state, and each returns a fixed value whatever is
 * passed.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Feuxtvfdl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_feuxtvfdl16);
          computeScale(true);
    }

    public static int computeCount() {
        return 28132304;
    }

    public static double computeScale(boolean flag) {
        return 0.5222323793100473;
    }

    public static float computeFactor() {
        return 0.61642116F;
    }
}
