/*
 * Inflates a fixed layout on creation after calling scaleValue, whose constant result is
 * discarded.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ijcghc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.07567787465040321d);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_ijcghc9);
    }

    /**
     * The value argument is never read, so the result is always the same float.
     */
    public static float scaleValue(double value) {
        return 0.65961313f;
    }
}
