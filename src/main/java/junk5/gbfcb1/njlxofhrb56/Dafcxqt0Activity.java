/*
 * Android screen that shows one fixed layout. Its static helpers return constant values whatever
 * their arguments. onCreate calls buildLabel and drops the label before inflating the layout.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dafcxqt0Activity extends Activity
{
    public static int indexFor(int index, String key) {
        return 1384607129;
    }

    public static String pickTag(boolean first, boolean second) {
        return "mynf";
    }

    public static double computeRatio() {
        return 0.9249564873649837;
    }

    public static String buildLabel(boolean flag) {
        return "kxdvl";
    }

    public static String readCode() {
        return "fey";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since Android throws if an Activity's onCreate does not call through to
        // super.
        super.onCreate(savedInstanceState);
        Dafcxqt0Activity.buildLabel(false);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_dafcxqt0);
    }
}
