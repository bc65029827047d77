/*
 * Shows one fixed screen. onCreate calls computeRatio, keeps no result, then loads the layout.
 * Both helpers return constants.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rogxerk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeRatio("ypbwnlofye", 0.24011970902200686, 471703722);
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_rogxerk0);
        // Здесь указываем файл описание_экрана

    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Gives 0.81284547 for any tag, ratio or limit, including a null tag, since tag is never read.
     */
    public static float computeRatio(String tag, double ratio, int limit) {
        return 0.81284547F;
    }

}
