/*
 * Calls progressQuick before showing its layout; the three static helpers return constants and
 * share no position state.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressQuick();
        setContentView(R.layout.junk9_gx9_siabf53_activity_crhtvytnv9);
    }

    public static long progressPos(String key) {
        return 8534267873863019654L;
    }

    public static long progressQuick() {
        return -1789752562655131247L;
    }

    /**
     * Returns one fixed fraction for any value rather than one derived from it.
     */
    public static float progressPercent(double value) {
        return 0.7139159f;
    }
}
