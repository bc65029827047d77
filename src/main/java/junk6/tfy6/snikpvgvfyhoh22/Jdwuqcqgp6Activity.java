/*
 * Calls buildQuery with a literal float, drops its constant string, then inflates this activity's
 * layout.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jdwuqcqgp6Activity extends Activity {

    /**
     * The quality argument is not read, so the result is the same string every time.
     */
    public static String buildQuery(float quality) {
        return "yuncsp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(0.057840705F);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_jdwuqcqgp6);
    }

}
