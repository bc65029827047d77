/*
 * On creation, calls an amount helper and then sets a fixed layout. The helper returns the same
 * double whatever flags and flag are.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Enyhuiurn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// The negative flags value and false are passed in but never read, so any inputs give the same
	// result.
	computeAmount(-6090685387836049263L, false);
        setContentView(R.layout.junk5_aq4_tquve105_activity_enyhuiurn7);
    }

    public static double computeAmount(long flags, boolean flag){return 0.49233063841910163;}
}
