/*
 * Checks readiness, then sets one layout; both helpers return fixed values.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ReadyStateActivity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Weight, flag and time never reach the returned string.
     */
    public static String formatTag(float weight, boolean flag, long time) {
        return "ylicm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always true, and the value is not kept, so setContentView runs unconditionally.
        isReady();

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_obvyodi3);
    }
}
