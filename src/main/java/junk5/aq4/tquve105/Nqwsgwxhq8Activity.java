/*
 * Calls a margin helper, which returns one constant float for either flag, and then inflates a
 * fixed layout.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nqwsgwxhq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeMargin(true);
        setContentView(R.layout.junk5_aq4_tquve105_activity_nqwsgwxhq8);
    }

    public static float computeMargin(boolean flag){return 0.5705864f;}
}
