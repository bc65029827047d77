/*
 * Inflates one layout after calling a total helper with a literal rate; both helpers keep no state
 * and return constants.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dqhaci3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.7021973F);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_dqhaci3);
    }

    /**
     * The rate is never read, so the total is the same negative long for every input.
     */
    public static long computeTotal(float rate) { return -889504387606201599L; }

    public static String getCouponCode(float discount, String label) { return "ivsws"; }
}
