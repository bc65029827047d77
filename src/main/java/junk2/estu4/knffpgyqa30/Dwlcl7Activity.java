/*
 * Shows one fixed screen. onCreate only calls the base class and loads the layout. None of the
 * three helpers is called from onCreate.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dwlcl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_dwlcl7);
        // Здесь указываем файл описание_экрана

    }

    public static long computeValue(String value, boolean matched, float phase) {
        return -3061896633945562803L;
    }

    /**
     * Gives false for any inputs.
     */
    public static boolean isMatched(double weight, float mode, boolean focused, int speed) {
        return false;
    }

    /**
     * Gives true for any inputs.
     */
    public static boolean checkPair(String gain, long flag) {
        return true;
    }

}
