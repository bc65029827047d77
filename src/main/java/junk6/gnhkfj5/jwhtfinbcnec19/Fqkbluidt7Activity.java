/*
 * Sets its layout and then calls computeRate, which gives back one fixed double for any count and
 * tag, a null tag included.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fqkbluidt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_fqkbluidt7);
        computeRate(318205984519322363L, "rginecrsx");
    }

    public static double computeRate(long count, String tag) {
        return 0.18441586841558255;
    }
}
