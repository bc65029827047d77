/*
 * Shows a single screen: onCreate runs the base setup, passes fixed literals to the static helper,
 * then inflates this activity's layout.
 */
package junk8.rltr2.tadrdxqey16;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cpoqpukf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-2141726364, 6613402390580031657L, 0.5906073398885633, -7624703288836213745L);
        setContentView(R.layout.junk8_rltr2_tadrdxqey16_activity_cpoqpukf4);
    }

    /**
     * The body is empty, so none of the four arguments changes any state, and calling it before
     * setContentView has no effect on the screen.
     */
    public static void applyConfig(int flags, long timeout, double limit, long delay) {}
}
