/*
 * Screen that calls a boolean check, discards its answer and inflates its layout; the check
 * returns false for any input.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fdjxa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so this call does not change what the screen shows.
        checkEnabled(false, 0.44695222f, "ycsbgwr", true);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_fdjxa2);
    }

    public static boolean checkEnabled(boolean flag, float value, String tag, boolean fallback) {
        return false;
    }
}
