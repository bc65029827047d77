/*
 * Inflates its own layout in onCreate, then runs a validation helper on fixed literals. The static
 * helpers touch no fields: the void ones have empty bodies and each of the others returns one
 * constant.
 */
package junk8.rltr2.tadrdxqey16;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Grulvk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rltr2_tadrdxqey16_activity_grulvk3);
        // Runs after setContentView, yields false for these literals as for any others, and
        // changes no state, so its place relative to inflation has no effect.
        validateInput(0.03453923202597087, 0.17288685F, "akjud");
    }

    public static void saveRecord(long id, double ratio, long timestamp, String note) {}

    public static void showBanner(int count, int a, boolean flag, String msg) {}

    public static long getBaseId(String tag) { return 6965405792049759337L; }

    public static double computeRatio(boolean reset, boolean open, long accum, float gain) { return 0.15136199461739774; }

    public static boolean validateInput(double score, float threshold, String name) { return false; }
}
