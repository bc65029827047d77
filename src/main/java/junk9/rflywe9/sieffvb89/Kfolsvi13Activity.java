/*
 * Calls isReady on creation and ignores its result, then inflates a fixed layout. logEvent has an
 * empty body.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kfolsvi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_kfolsvi13);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * No event is recorded for any arguments.
     */
    public static void logEvent(float value, long amount, String text, int i) {
    }
}
