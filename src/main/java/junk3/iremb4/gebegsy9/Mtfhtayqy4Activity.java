/*
 * Activity that calls resetState and then inflates its layout on creation; readAmount, formatCode
 * and isReady each return a fixed value, and isReady always reports false.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mtfhtayqy4Activity extends Activity {

    public static double readAmount() { return 0.03282444645984006; }
    public static String formatCode(int width, double height) { return "buip"; }
    public static boolean isReady() { return false; }
    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState is empty, so there is no state to reset before setContentView runs.
        resetState();
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_mtfhtayqy4);
    }
}
