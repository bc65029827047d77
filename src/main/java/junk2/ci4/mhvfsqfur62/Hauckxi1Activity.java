/*
 * Shows one fixed screen. onCreate first calls isEnabled and drops its answer, then loads the
 * layout. Both helpers read no state and return a constant.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hauckxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        isEnabled(true);
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_hauckxi1);
        // Здесь указываем файл описание_экрана

    }

    public static String readTag(int value, double scale, double rate, int index) {
        return "huvkhoaxcx";
    }

    /**
     * Returns true even when flag is false, so a caller cannot use it to tell the two cases apart.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
