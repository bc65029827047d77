/*
 * Activity that calls the empty setBounds before inflating its layout on creation.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Epxfco1Activity extends Activity {
    /**
     * Returns the same float for any levels value, including NaN.
     */
    public static float adjustRatio(float levels){
        float factor = 0.9541672F;
        return factor;
    }

    public static void setBounds(float ratio, float limit){
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.5867954F, 0.011321068F);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_epxfco1);
    }

}
