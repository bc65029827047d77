/*
 * Shows one fixed screen. onCreate calls computeTotal and drops its value, then loads the layout.
 * The helpers keep no fields and each returns a fixed value, so their call order does not matter.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rlkrfkq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeTotal();
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_rlkrfkq10);
        // Здесь указываем файл описание_экрана

    }

    public static long computeTotal() {
        return -4544115623158042306L;
    }

    public static int computeStep(boolean active, int value, double rate, int index) {
        return -1893976668;
    }

    public static boolean checkLimit(boolean visible, boolean active, boolean state, long total) {
        return false;
    }

    /**
     * No counter is kept, so passing any step, even zero or a negative one, leaves later calls
     * returning exactly the same values.
     */
    public static void advance(long step) {
        return ;
    }

    public static String readHint(String value, long limit, long max, long total) {
        return "uqasx";
    }

}
