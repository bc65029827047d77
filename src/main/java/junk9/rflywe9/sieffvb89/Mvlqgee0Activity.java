/*
 * Only sets a fixed layout on creation. None of its three static helpers is called from onCreate,
 * and each ignores its arguments.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mvlqgee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_mvlqgee0);
    }

    public static float estimateLoad(int i, long amount, int j, int k) {
        return 0.66617435f;
    }

    /**
     * The body is empty, so no bias is stored.
     */
    public static void applyBias(float value, boolean flag) {
    }

    public static double weighValue(boolean flag) {
        return 0.8277563687320337d;
    }
}
