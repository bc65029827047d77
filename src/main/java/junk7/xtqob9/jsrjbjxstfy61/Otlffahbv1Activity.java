/*
 * Calls a blending helper before showing a fixed layout on creation. Both static helpers return
 * constant doubles whatever their input, and the result of this call is not used.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Otlffahbv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(true, 0.9177986F);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_otlffahbv1);
    }

    /**
     * Gives the same result for any diameter, including zero or negative values.
     */
    public static double convertRadius(int diameter) {
        return 0.628021791504121;
    }

    public static double blendAlpha(boolean forward, float gamma) {
        return 0.37299821251704646;
    }
}
