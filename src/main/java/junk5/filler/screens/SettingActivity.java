/*
 * Passes a long and a key to applySetting before setting the layout; all three static methods have
 * empty bodies, so calling them in any order changes nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SettingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(2940964922153967503L, "rptvwwshq");

        setContentView(R.layout.junk5_waj2_oercdsiknros108_activity_yvmjoogx2);
    }

    public static void resetCache() {
    }

    /**
     * A null key is accepted because the body never reads it.
     */
    public static void applySetting(long value, String key) {
    }

    public static void clearState() {
    }
}
