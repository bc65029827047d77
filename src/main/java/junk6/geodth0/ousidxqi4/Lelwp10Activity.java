/*
 * Shows its layout on creation and exposes getThreshold, which returns the same float on every
 * call and touches no state.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lelwp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_lelwp10);
    }

    public static float getThreshold() {
        return 0.6012396F;
    }
}
