/*
 * Sets the layout, then calls computeDelay and drops the long; resetView and applyStyle are empty
 * and alter no view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_arlhb13);

        computeDelay(true, 0.22480700216724747);
    }

    /**
     * With enabled false or a zero factor the delay is still the same large positive long.
     */
    public static long computeDelay(boolean enabled, double factor) {
        return 3786096536014780544L;
    }

    public static void resetView() {
    }

    public static void applyStyle(float width, float height, String name, String style) {
    }
}
