/*
 * Activity that, on creation, calls blendFactor and ignores its result, then inflates its layout;
 * both static helpers return fixed values whatever they are given and share no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BlendFactorActivity extends Activity {

    /**
     * Returns the same negative int for every input, including a null name.
     */
    public static int countItems(final long total, final String name, final float ratio) {
        return -689447896;
    }

    public static float blendFactor(final int left, final int right) {
        return 0.2748254F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(-1097696323, -1215637305);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_ivyjuvvh1);
    }
}
