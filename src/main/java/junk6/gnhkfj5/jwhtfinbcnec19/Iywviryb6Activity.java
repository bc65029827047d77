/*
 * Calls roundSteps and then inflates its layout. notifyChange has an empty body, and mixTotal,
 * pickTag, roundSteps and pickDeadline each return one constant regardless of input.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iywviryb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundSteps(0.7176122258674767);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_iywviryb6);
    }

    public static long mixTotal(double width, double step, String tag, double area) {
        return -6785035834567898480L;
    }

    public static void notifyChange(double key) {
    }

    public static long pickTag(long seed, double base, String label) {
        return -443349993353571460L;
    }

    /**
     * Returns the same int for any delta, including NaN or infinity, since delta is never read.
     */
    public static int roundSteps(double delta) {
        return -1329723092;
    }

    public static long pickDeadline(int count, long id, long extra, double factor) {
        return 2145722216629946779L;
    }
}
