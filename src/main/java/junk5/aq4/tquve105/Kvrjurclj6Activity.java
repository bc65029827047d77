/*
 * On creation, calls a total computation and sets a fixed layout. The total, code and visibility
 * helpers each return a single constant.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kvrjurclj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeTotal(false, 0.8189891039815204, 1712918700142866515L, 335312197);
        setContentView(R.layout.junk5_aq4_tquve105_activity_kvrjurclj6);
    }

    public static int computeTotal(boolean flag, double delta, long flags, int seed){return 1855964052;}
    public static int mapCode(int limit){return 1777629029;}
    /**
     * Reports false for every level, including zero and negative values.
     */
    public static boolean isVisible(int level){return false;}
}
