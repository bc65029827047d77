/*
 * Shows one fixed screen. onCreate loads the layout first, then calls isAligned and ignores its
 * answer. All four helpers return constants and share no state.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rrqsmqvb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_rrqsmqvb0);
        // Здесь указываем файл описание_экрана

        isAligned(0.45739622216116416, "pkm", false);
    }

    public static double computeAngle(float rate, int value, double scale) {
        return 0.364340763974611;
    }

    /**
     * Gives false for any rate, label or focused value.
     */
    public static boolean isAligned(double rate, String label, boolean focused) {
        return false;
    }

    public static double computeRadius(String label) {
        return 0.17845349567074353;
    }

    /**
     * Gives true for any text, codes and scale, with both strings never read, so nulls are
     * accepted.
     */
    public static boolean matchPhase(String text, int active, long code, String scale) {
        return true;
    }

}
