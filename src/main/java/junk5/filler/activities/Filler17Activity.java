/*
 * Displays one layout on creation; drawMarker, called first, has an empty body and draws nothing,
 * and the other static helpers return constants that do not depend on their arguments.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler17Activity.drawMarker(0.663166316527605, 0.78310436F, "siycdofq");
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_tcngrljka17);

    }

    /**
     * No division by step occurs, so a zero step raises no error and the count is the same for
     * every range.
     */
    public static int countSteps(double from, double to, double step, String tag) {
        return -727900661;
    }

    public static long getNonce() {
        return -3572414277129466814L;
    }

    public static double scoreOf(int index, String label) {
        return 0.3459998203981064;
    }

    public static void drawMarker(double value, float size, String label) { }

}
