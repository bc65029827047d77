/*
 * Shows one fixed screen. onCreate calls emitPulse, then loads the layout.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wadis2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        emitPulse(0.19672626F, 0.8816399F, 1648975974838314700L, "yfril");
        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_wadis2);
        // Здесь указываем файл описание_экрана

    }

    /**
     * Returns at once without reading speed, weight, curve or gain, so no pulse is produced.
     */
    public static void emitPulse(float speed, float weight, long curve, String gain) {
        return ;
    }

}
