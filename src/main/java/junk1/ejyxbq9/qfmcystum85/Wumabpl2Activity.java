/*
 * Inflates its layout first and then calls applyString, whose body is empty. The other four static
 * methods return constants, and computeIntDefault and computeIntAlternate differ only in the
 * literal they return. None of them reads its parameters or shared state.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wumabpl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_wumabpl2);

        applyString("oejfvahnq");
    }

    public static float computeFloatDefault() {
        return 0.89776903F;
    }

    public static float computeFloatFromFloats(float letterSpacing, float index) {
        return 0.82850444F;
    }

    public static int computeIntDefault() {
        return -1457063776;
    }

    public static void applyString(String description) {
    }

    public static int computeIntAlternate() {
        return 1480638237;
    }
}
