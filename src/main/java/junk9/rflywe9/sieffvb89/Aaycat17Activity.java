/*
 * On creation, calls countMatches and drops its int, then inflates a fixed layout. shiftRegion has
 * an empty body.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aaycat17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(false, "htjnlmgpto", true);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_aaycat17);
    }

    /**
     * No text is scanned, and the result is the same int for any input.
     */
    public static int countMatches(boolean flag, String text, boolean otherFlag) {
        return 1273049860;
    }

    public static void shiftRegion(int i, int j) {
    }
}
