/*
 * Calls pickSlot and then shows its layout; pickSlot returns one fixed int for any even flag and
 * seed, and the result is discarded.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sotlsewhy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, 1759762386385104509L);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_sotlsewhy1);
    }

    public static int pickSlot(boolean even, long seed) {
        return -1236654144;
    }
}
