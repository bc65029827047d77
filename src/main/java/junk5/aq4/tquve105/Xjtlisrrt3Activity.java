/*
 * On creation, validates a token and then sets a fixed layout. Validation returns false for every
 * input and the layout is set anyway, while the limit helper returns a constant.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xjtlisrrt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	validateToken(-2852545262459994873L, "rvwhy", 112962667, "ejodiipq");
        setContentView(R.layout.junk5_aq4_tquve105_activity_xjtlisrrt3);
    }

    public static boolean validateToken(long threshold2, String payload, int delta, String data){return false;}
    /**
     * Returns the same negative int for every score.
     */
    public static int computeLimit(float score){return -216837640;}
}
