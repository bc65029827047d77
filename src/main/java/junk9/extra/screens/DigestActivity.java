/*
 * Calls computeDigest with fixed arguments, then shows its layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DigestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDigest(false, -6354748634472627069L, -7291923989226842906L, -694260161);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_dlbkfbc0);
    }

    /**
     * The same float comes back for any seed, salt or round count, including zero or negative
     * rounds.
     */
    public static float computeDigest(boolean reset, long seed, long salt, int rounds) {
        return 0.8026792f;
    }
}
