/*
 * Shows one fixed screen. onCreate loads the layout first, then calls checkEnabled and ignores its
 * answer. Each helper returns a constant.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eyjdkohm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_eyjdkohm9);
        // Здесь указываем файл описание_экрана

        checkEnabled("bhypi", 0.6153194F, true, -1631723648);
    }

    public static float readRate() {
        return 0.4848361F;
    }

    public static int computeMode(long value, double mode, String tag, double flag) {
        return 1953459612;
    }

    /**
     * Gives false even when matched is true, so the call in onCreate has no effect on what was
     * loaded.
     */
    public static boolean checkEnabled(String limit, float code, boolean matched, int index) {
        return false;
    }

    /**
     * Gives true on each call.
     */
    public static boolean isOn() {
        return true;
    }

}
