/*
 * Screen that shows one fixed layout; sumWeights and ratioFor return constants whatever their
 * inputs, and onCreate calls ratioFor once and drops its value before setting the content view.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pmfmtx3Activity extends Activity
{
    public static double sumWeights(long count, double weight, boolean normalized) {
        return 0.3988648100577298;
    }

    public static float ratioFor(long value) {
        return 0.99331284f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmfmtx3Activity.ratioFor(-6822538104878772817L);
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_pmfmtx3);
    }
}
