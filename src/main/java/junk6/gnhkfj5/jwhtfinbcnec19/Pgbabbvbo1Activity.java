/*
 * Calls isCompatible before showing its layout; trimLabel, isReady and isCompatible return
 * constants without reading their arguments.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pgbabbvbo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(true, 0.36506824445875874, true, -867538824169825139L);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_pgbabbvbo1);
    }

    public static String trimLabel(String prefix) {
        return "kxjhfate";
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns true for every combination of inputs; onCreate does not use the result.
     */
    public static boolean isCompatible(boolean match, double id, boolean age, long task) {
        return true;
    }
}
