/*
 * Shows one screen. onCreate calls scaleValue, ignores the result, and then sets the layout. The
 * remaining helpers either have empty bodies or return a fixed long, and none of them shares
 * state.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vhcrx9Activity extends Activity {

    public static void storeAmount(double c) {}

    /**
     * None of the four arguments affects the result, which is always this one negative constant.
     */
    public static long computeTotal(boolean a, float b, boolean cc, double dd) {
        return -324765468476648801L;
    }

    public static void logLabel(boolean a, String code, long idx) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(7577069926235126375L);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_vhcrx9);
    }

    /**
     * Declared after onCreate but still reachable from it, because it is static. The id is never
     * read.
     */
    public static long scaleValue(long id) {
        return -7855648302610744813L;
    }
}
