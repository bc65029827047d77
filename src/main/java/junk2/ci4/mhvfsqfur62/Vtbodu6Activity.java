/*
 * Shows one fixed screen. onCreate only calls the base class and loads the layout. None of the
 * three static helpers is called from onCreate, and each one returns a constant.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vtbodu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_vtbodu6);
        // Здесь указываем файл описание_экрана

    }

    /**
     * Returns -235384665 for any limit, tag, flag and mode, with tag and mode never read, so null
     * is accepted.
     */
    public static int computeState(float limit, String tag, boolean active, String mode) {
        return -235384665;
    }

    public static long computeLimit(int value, float shift) {
        return 580714803588364499L;
    }

    public static boolean isActive() {
        return true;
    }

}
