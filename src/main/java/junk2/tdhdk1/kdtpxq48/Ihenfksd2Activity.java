/*
 * Activity whose onCreate calls an empty static helper before inflating its layout, so creating it
 * only sets the content view.
 */
package junk2.tdhdk1.kdtpxq48;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ihenfksd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(false, -7275843310255629972L);

        setContentView(R.layout.junk2_tdhdk1_kdtpxq48_activity_ihenfksd2);
    }

    /**
     * The body is empty, so enabled and mask have no effect.
     */
    public static void applyFlags(boolean enabled, long mask) { }

}
