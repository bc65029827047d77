/*
 * Shows one fixed layout on creation. Before inflating it, onCreate calls computeScale and drops
 * the constant it returns.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Afefxpfj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_afefxpfj4);
    }

    /**
     * Returns false whatever the two arguments are.
     */
    public static boolean resolveFlag(boolean first, boolean second) {
        return false;
    }

    public static float computeScale() {
        return 0.2809831f;
    }
}
