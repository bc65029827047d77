/*
 * onCreate calls buildLabel and then inflates a fixed layout. The other helpers either do nothing
 * or return constants, and none of them keeps state.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uoehuvpn12Activity extends Activity {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void drawGrid(int val, float val2, float val3, int val4) {  }
    /**
     * Returns -679434879 for any offset, index or flag.
     */
    public static int computeSlots(double offset, float index, double index2, boolean numSlots) { return -679434879; }
    /**
     * Returns the same literal for any size and spacing, and for either flag value.
     */
    public static String buildLabel(float size, float spacing, boolean scale, boolean label) { return "tdfo"; }
    public static boolean checkSignature(long max, String signature, long timestamp) { return true; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        Uoehuvpn12Activity.buildLabel(0.567019F, 0.5674906F, false, true);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_uoehuvpn12);
    }
}
