/*
 * onCreate calls computeIntDefault, which returns 1747032046, and then inflates its layout. The
 * remaining helpers return fixed literals, except applyStringLongString, which does nothing. None
 * of them reads its arguments or touches shared state, so they can be called in any order.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qbqmpri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntDefault();
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_qbqmpri1);
    }

    public static String computeStringDefault() {
        return "tmjljgcjg";
    }

    public static int computeIntFromFlag(boolean bool) {
        return 245806774;
    }

    public static double computeDoubleDefault() {
        return 0.39032656684093925;
    }

    public static int computeIntDefault() {
        return 1747032046;
    }

    public static void applyStringLongString(String size, long id, String text, float space) {
    }
}
