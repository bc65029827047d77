/*
 * Passes a long and a double to the empty recordSample, then inflates a fixed layout; other
 * helpers return fixed strings or a double.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vqbogrkn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(6951799012736207378L, 0.3265213724501419);
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_vqbogrkn7);
    }

    public static void recordSample(long value, double factor) {
    }

    public static String getCaption() {
        return "ybqrlci";
    }

    /**
     * None of the four arguments is read, so any mix of values gives one literal.
     */
    public static String describeState(double first, boolean flag, long value, double second) {
        return "hitwbmetm";
    }

    public static double measureLevel(boolean flag) {
        return 0.3622026581542306;
    }
}
