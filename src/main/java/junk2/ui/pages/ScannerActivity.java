/*
 * Screen that calls getBrightness before inflating its layout. getScanCount returns one positive
 * int, isTorchOn always false, and getBrightness one fixed float for any strength, opacity or
 * position, so none of the three reads any state.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ScannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightness(0.5273877310366973, -471329652, 0.13395163693393508, 0.12993419F);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_sfrlfndyk2);
    }

    public static int getScanCount() {
        return 585320371;

    }

    public static boolean isTorchOn() {
        return false;

    }

    public static float getBrightness(double ignoreStrength, int ignoreOpacity, double ignorePosition, float ignoreStrength2) {
        return 0.68091154F;

    }

}
