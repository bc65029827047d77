/*
 * Screen that calls getLatitudeOffset before inflating its layout. getLatitudeOffset returns one
 * fixed double for any page or params value, and centerOn has an empty body, so it moves nothing.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatitudeOffset(0.8341038F, 0.4578083882988341);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_fylpjca15);
    }

    public static double getLatitudeOffset(float startPage, double params) {
        return 0.3360754777517653;

    }

    public static void centerOn(int segmentation, float index2) {

    }

}
