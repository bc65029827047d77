/*
 * Shows one screen and calls computeFactor during creation, discarding its result. The two flag
 * checks always report false, and computeFactor returns one fixed value for all four flag
 * combinations.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kbbpanx4Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    /**
     * Neither flag is read. For example, (true, true) and (false, false) give the same result.
     */
    public static double computeFactor(boolean a, boolean b) {
        return 0.7492714365323273D;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the helper call and the layout, as the platform requires for onCreate.
        super.onCreate(savedInstanceState);
        computeFactor(true, true);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_kbbpanx4);
    }
}
