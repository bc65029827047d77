/*
 * Shows one fixed screen. onCreate loads the layout and then calls computeGap, dropping its value.
 * The four helpers each return a constant, so their order does not matter.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ognicqa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_ognicqa1);
        // Здесь указываем файл описание_экрана

        computeGap(0.8972941518949547, 1283135779, true, 0.07079959F);
    }

    public static long computeLevel(String scale, double rate, float power) {
        return -4597447486354501349L;
    }

    public static double computeEdge(long ratio, boolean handled, String mode, String code) {
        return 0.9310311930554485;
    }

    /**
     * Gives -6668727967927941678 whether toggled is true or false and for any intensity.
     */
    public static long computeGap(double state, int value, boolean toggled, float intensity) {
        return -6668727967927941678L;
    }

    /**
     * Returns "pjovgrr" for any state, including negative ones.
     */
    public static String readSymbol(int state) {
        return "pjovgrr";
    }

}
