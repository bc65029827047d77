/*
 * Shows one fixed screen. onCreate calls computeTicks, drops its value, then loads the layout.
 * Each of the four helpers returns a constant and keeps no state.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vppdet11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeTicks(0.9370531953575659, "nulrkiqiff", 1201264857);
        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_vppdet11);
        // Здесь указываем файл описание_экрана

    }

    /**
     * Returns true whatever level and handled are.
     */
    public static boolean isBalanced(double level, boolean handled) {
        return true;
    }

    public static double computeLevelGain(int code, double bias, String mode) {
        return 0.01415023837414442;
    }

    /**
     * Returns false whatever code and ratio are, so it never agrees with isBalanced on the same
     * input.
     */
    public static boolean isStable(double code, float ratio) {
        return false;
    }

    public static long computeTicks(double value, String tag, int speed) {
        return -6235144250639093664L;
    }

}
