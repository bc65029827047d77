/*
 * Inflates a fixed layout first and then calls computeTotal. computeTotal returns
 * 3980481460920542532L whatever it is given and holds no state, so swapping the two steps changes
 * nothing.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Maqgpje15Activity extends Activity {
    public static long computeTotal(double add, int e, float e2) { return 3980481460920542532L; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_maqgpje15);
        Maqgpje15Activity.computeTotal(0.03550841299500762, -948009843, 0.91555864F);
    }
}
