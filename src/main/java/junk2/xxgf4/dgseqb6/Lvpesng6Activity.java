/*
 * onCreate calls measureLevel and then inflates a fixed layout.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lvpesng6Activity extends Activity {
    /**
     * Returns 0.28070205F for every argument, so the values passed from onCreate have no bearing
     * on the result.
     */
    public static float measureLevel(int index, long index2, float pos) { return 0.28070205F; }
    /**
     * Returns 1416513670 for any input, a null String included.
     */
    public static int countItems(double size, boolean fromIndex, String index, float capacity) { return 1416513670; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        Lvpesng6Activity.measureLevel(1756041319, -3779833348924874337L, 0.10291588F);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_lvpesng6);
    }
}
