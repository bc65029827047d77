/*
 * Shows one fixed screen. onCreate loads the layout, then calls computeLag and keeps no result.
 * Both helpers return a constant.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pgsenenx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_pgsenenx8);
        // Здесь указываем файл описание_экрана

        computeLag(-7341395027983610677L, 0.26049871666323865, 0.747276298072592);
    }

    public static float computeLag(long lag, double rate, double bias) {
        return 0.83245206F;
    }

    /**
     * Gives false for any input, even a null shift.
     */
    public static boolean isPending(String shift, long curve, boolean balanced) {
        return false;
    }

}
