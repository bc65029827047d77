/*
 * Shows one fixed screen. onCreate loads the layout first and only then calls applyDelay. Both
 * read helpers return fixed numbers, and none of the three methods shares state with another.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Usvnle2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_usvnle2);
        // Здесь указываем файл описание_экрана

        applyDelay(true, 9100948651217862174L, -1004892299);
    }

    public static double readInterval() {
        return 0.4148699629759236;
    }

    /**
     * Does nothing and returns at once, so no delay is applied to the screen that was just set.
     */
    public static void applyDelay(boolean focused, long level, int scale) {
        return ;
    }

    public static float readDelay() {
        return 0.31675762F;
    }

}
