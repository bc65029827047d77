/*
 * Screen whose onCreate only inflates its layout. getBlendRatio and getCropScale each return one
 * fixed fraction regardless of input, and resetCrop has an empty body, so calling it leaves both
 * results unchanged.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_mxoqsav11);
    }

    public static double getBlendRatio(double ignoreDuration) {
        return 0.9684023551844304;

    }

    public static void resetCrop() {

    }

    public static float getCropScale(float ignoreIntensity, double ignoreColor) {
        return 0.5435023F;

    }

}
