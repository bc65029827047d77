/*
 * Shows one screen built from a fixed layout. onCreate first calls computeScale and then inflates
 * the layout. Each static helper returns the same constant for any arguments, so the call has no
 * bearing on what is shown.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bydjuduf1Activity extends Activity {
    /**
     * Returns 0.006250101564313493 for every input, including a null String.
     */
    public static double computeScale(float index, String index2) { return 0.006250101564313493; }
    public static double computeRate(int index, String index2, float pos) { return 0.35949794725668205; }
    public static double computeWeight(String bound) { return 0.9898658941920284; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Bydjuduf1Activity.computeScale(0.029293F, "piv");
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_bydjuduf1);
    }
}
