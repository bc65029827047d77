/*
 * Calls alertSeverity with two fixed negative ints, then shows its layout; the five static helpers
 * keep no state and return constants, with alertChance doing nothing.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class AlertActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertSeverity(-1937337058, -1360263434);
        setContentView(R.layout.junk9_gx9_siabf53_activity_crmtaqxy4);
    }

    public static float alertSeverity(int level, int code) {
        return 0.79931366f;
    }

    public static long alertEta(long timestamp, int count, float ratio, boolean enabled) {
        return 7273588658282560677L;
    }

    /**
     * False for any name, including null.
     */
    public static boolean alertIfBelow(String name) {
        return false;
    }

    /**
     * Same int for every level.
     */
    public static int alertVolume(float level) {
        return 530737038;
    }

    public static void alertChance(String label, long start, long end, long interval) {
    }
}
