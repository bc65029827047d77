/*
 * Shows one fixed screen. onCreate calls computeShift, drops the value, then loads the layout.
 * Both helpers return a fixed long.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dungtjmnq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeShift(true, 1914520846);
        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_dungtjmnq3);
        // Здесь указываем файл описание_экрана

    }

    public static long computeShift(boolean handled, int size) {
        return 9155881698063291243L;
    }

    /**
     * Returns the same long whatever bias, speed and gain are passed.
     */
    public static long computeBias(float bias, double speed, long gain) {
        return 5584206592530447508L;
    }

}
