/*
 * Shows one fixed screen. onCreate calls checkFlag, then loads the layout. The five static helpers
 * each return one constant or nothing, whatever they are given, and they share no fields.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rflaqie7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        // checkFlag returns false here, but its result is not tested, so setContentView below runs
        // either way.
        checkFlag(true, "aoyymsihj", 0.7166538705765564, 7292202453822213646L);
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_rflaqie7);
        // Здесь указываем файл описание_экрана

    }

    public static long computeId(float value, double rate) {
        return -7983639917570404866L;
    }

    public static boolean checkFlag(boolean active, String value, double level, long id) {
        return false;
    }

    public static boolean matchName(long id, String value, long scale) {
        return true;
    }

    /**
     * Returns at once and changes nothing, so calling it before or after the other helpers gives
     * the same results.
     */
    public static void reset() {
        return ;
    }

    public static String readCaption(boolean focused, boolean active, boolean state) {
        return "xfcrxbtm";
    }

}
