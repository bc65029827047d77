/*
 * onCreate calls updateBuffer, whose body is empty, and then inflates a fixed layout.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tqhgi11Activity extends Activity {
    /**
     * Returns 0.1659838F for every weight and id, since neither input is read.
     */
    public static float computeWeightFactor(float weight, int id) { return 0.1659838F; }
    public static void updateBuffer(int v, double v2, int v3, boolean v4) {  }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Tqhgi11Activity.updateBuffer(994589747, 0.517376826270969, -59045661, false);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_tqhgi11);
    }
}
