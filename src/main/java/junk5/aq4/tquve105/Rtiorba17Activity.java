/*
 * Only inflates a fixed layout on creation, and none of its five static helpers runs during
 * creation. Each of them either has an empty body or returns a constant.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rtiorba17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aq4_tquve105_activity_rtiorba17);
    }

    public static void applyMode(int flag){}
    public static int computeIndex(double seed){return -300088825;}
    public static long readStart(){return 1875184910592209497L;}
    /**
     * Returns false for any delta and name.
     */
    public static boolean checkFormat(double delta, String name){return false;}
    public static long readDeadline(){return 200556102965913491L;}
}
