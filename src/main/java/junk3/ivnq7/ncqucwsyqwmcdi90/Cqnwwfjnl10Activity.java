/*
 * Activity that calls countSteps with fixed arguments and then inflates its layout on creation;
 * countSteps, isLocked and formatTag each return a constant, with isLocked always false.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cqnwwfjnl10Activity extends Activity {

    public static int countSteps(float threshold, double modifier, double max, String prefix) { return 1173705469; }
    public static boolean isLocked() { return false; }
    public static String formatTag(long newValue, long upperLimit, long maxMatch, double ratio) { return "gwcaaefsxy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps returns the same int whatever threshold, modifier, max or prefix is passed,
        // and the count is not stored.
        countSteps(0.27015054f, 0.9440109042853472, 0.2019859704696384, "ctc");
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_cqnwwfjnl10);
    }
}
