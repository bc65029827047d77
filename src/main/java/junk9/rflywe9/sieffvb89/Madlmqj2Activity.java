/*
 * Only inflates a fixed layout when created. Its two static helpers are not called there, and each
 * returns a constant.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Madlmqj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_madlmqj2);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same string for every id.
     */
    public static String formatStamp(long id) {
        return "tnvxqumgh";
    }
}
