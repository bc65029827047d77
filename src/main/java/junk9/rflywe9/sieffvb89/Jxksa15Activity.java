/*
 * On creation, calls countRetries and drops its result, then sets a fixed layout. The four static
 * helpers share no state, and each returns one constant.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jxksa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_jxksa15);
    }

    public static boolean isAllowed(String text, boolean flag, int i) {
        return true;
    }

    public static float readThreshold() {
        return 0.8586622f;
    }

    public static long pickWindow(long amount, boolean flag, boolean otherFlag) {
        return 3086612292450087839l;
    }

    /**
     * The count is negative and never changes between calls.
     */
    public static int countRetries() {
        return -507397776;
    }
}
