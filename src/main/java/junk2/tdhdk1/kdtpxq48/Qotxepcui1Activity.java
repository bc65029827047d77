/*
 * Activity that computes a ratio in onCreate, discards it, and inflates its layout.
 */
package junk2.tdhdk1.kdtpxq48;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qotxepcui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.19731331788974593);

        setContentView(R.layout.junk2_tdhdk1_kdtpxq48_activity_qotxepcui1);
    }

    /**
     * The result is a fixed double that does not depend on steps.
     */
    public static double scaleRatio(double steps) { return 0.0873134145649912; }

}
