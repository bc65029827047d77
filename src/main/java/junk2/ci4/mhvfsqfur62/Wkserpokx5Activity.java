/*
 * Shows one fixed screen. onCreate calls computeWeight, drops its value, then loads the layout.
 * Each of the five helpers returns one constant and keeps no state.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wkserpokx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        // computeWeight changes nothing, so calling it before setContentView has no effect on the
        // layout that is shown.
        computeWeight(0.6576072776521562, 0.23136044F, true, 1759562372029386111L);
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_wkserpokx5);
        // Здесь указываем файл описание_экрана

    }

    public static String readUnit(int size, boolean focused, float weight, int total) {
        return "igp";
    }

    public static int computeScore(String offset, double bias, boolean glow, int radius) {
        return -1731442283;
    }

    public static long computeWeight(double delta, float value, boolean focused, long shift) {
        return -5749390841307513381L;
    }

    /**
     * Returns 1200333885 on each call, since no count is kept between calls.
     */
    public static int computeCount() {
        return 1200333885;
    }

    public static float readScale() {
        return 0.03383875F;
    }

}
