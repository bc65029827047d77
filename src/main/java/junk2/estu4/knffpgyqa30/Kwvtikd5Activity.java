/*
 * Shows one fixed screen. onCreate calls computeMax, keeps no result, then loads the layout. Both
 * helpers return constants.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kwvtikd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeMax("welhsxpb", 1552366843798752881L);
        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_kwvtikd5);
        // Здесь указываем файл описание_экрана

    }

    /**
     * The scale string is never read, so a null scale returns the same long.
     */
    public static long computeMax(String scale, long flag) {
        return -5506326310811596597L;
    }

    public static double readMin() {
        return 0.6794791313040356;
    }

}
