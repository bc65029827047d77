/*
 * Activity that mixes two fixed seeds in onCreate, discards the result, and inflates its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mhsjxc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeeds(-5352064396079394066L, false, -3496069758729372845L, true);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_mhsjxc8);
    }

    /**
     * Neither seed nor either flag is read, so every combination of arguments returns the same
     * long.
     */
    public static long mixSeeds(long left, boolean useLeft, long right, boolean useRight) { return -5459627565894230430L; }

}
