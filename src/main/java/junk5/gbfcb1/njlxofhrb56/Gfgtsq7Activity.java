/*
 * Screen that shows a single fixed layout; scaleFactor returns a constant float whatever its
 * inputs, and onCreate calls it once, drops the value, then sets the content view.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gfgtsq7Activity extends Activity
{
    public static float scaleFactor(long seed, double ratio, float scale) {
        return 0.06074667f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gfgtsq7Activity.scaleFactor(-7211790931795362083L, 0.9953017645333888, 0.4547637f);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_gfgtsq7);
    }
}
