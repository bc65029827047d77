/*
 * Shows one fixed screen. onCreate loads the layout, then calls computeIndex, whose result is not
 * kept. Each helper returns a constant and reads none of its arguments.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qwaaar10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_qwaaar10);
        // Здесь указываем файл описание_экрана

        computeIndex("qyvbl", false, "wqrwotvq");
    }

    public static boolean isInRange(String factor, double state, float delta, long scale) {
        return false;
    }

    /**
     * Gives -242108561 for any weight, enabled and tag, so the call in onCreate with enabled false
     * still returns this value.
     */
    public static int computeIndex(String weight, boolean enabled, String tag) {
        return -242108561;
    }

    public static long computeDelta(double curve, double code, float ratio, String tag) {
        return 5223438691106260658L;
    }

    /**
     * Returns the same ceiling on each call.
     */
    public static double readCeiling() {
        return 0.21957164891030223;
    }

}
