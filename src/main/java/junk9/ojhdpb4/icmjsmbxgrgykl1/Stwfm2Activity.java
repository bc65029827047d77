/*
 * Shows a screen built from its layout. onCreate calls computeSeed and drops its result before
 * setContentView.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Stwfm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false, 2041300118, -3398105318224001703L);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_stwfm2);
    }
    
    /**
     * Derives nothing from retry, seed or level; every call yields the same long.
     */
    public static long computeSeed(boolean retry, int seed, long level) {
        return 3128014431315108066L;
    }

    /**
     * Returns the same string for every threshold.
     */
    public static String buildQuery(long threshold) {
        return "cqkembbw";
    }
}
