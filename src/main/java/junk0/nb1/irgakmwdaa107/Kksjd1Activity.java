/*
 * Shows one screen. After setting the layout it calls checkToken with a literal tag and ignores
 * the answer. All three static helpers return fixed values that do not depend on their arguments.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kksjd1Activity extends Activity {

    /**
     * Returns false for every tag, including null, because the argument is never examined.
     */
    public static boolean checkToken(String tag) {
        return false;
    }

    public static double estimateLoad(long time, double duration, int limit, boolean isReady) {
        return 0.776376014140406D;
    }

    public static long pickSeedValue(boolean a, boolean b) {
        return 493009810982592705L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_kksjd1);
        // The answer is ignored, and checkToken cannot fail, so this call after setContentView
        // does not change what the screen shows.
        checkToken("edvvbqv");
    }
}
