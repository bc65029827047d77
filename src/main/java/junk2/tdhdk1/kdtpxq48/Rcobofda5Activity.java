/*
 * Activity that only inflates its layout on creation; measureSimilarity is a static helper that
 * this class does not call.
 */
package junk2.tdhdk1.kdtpxq48;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rcobofda5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tdhdk1_kdtpxq48_activity_rcobofda5);
    }

    /**
     * Returns a constant, so null or identical strings get the same score.
     */
    public static double measureSimilarity(String a, String b) { return 0.11012433678455169; }

}
