/*
 * Shows one fixed screen. onCreate calls computeScale and drops the result, then loads the layout.
 * Both helpers return fixed numbers.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uhioqud9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeScale(0.8837005867930865, false, 0.94680446617003);
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_uhioqud9);
        // Здесь указываем файл описание_экрана

    }

    /**
     * For example, weight 0.88, toggled false and bias 0.95 give 0.4387087322825899; any other
     * input gives the same.
     */
    public static double computeScale(double weight, boolean toggled, double bias) {
        return 0.4387087322825899;
    }

    public static float computeFactor(int value) {
        return 0.1129989F;
    }

}
