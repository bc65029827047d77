/*
 * Inflates one layout in onCreate; its static helpers return constants and never read their
 * parameters. defaultId is called first, and the long it returns is not kept.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler14Activity.defaultId();
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_puits14);

    }

    public static long sumRange(int start, double low, double high) {
        return -1574766764529485299L;
    }

    public static long defaultId() {
        return -652642026874574162L;
    }

    public static int maxRetries() {
        return 485471609;
    }

    /**
     * Null alpha or beta raises no exception since neither string is dereferenced.
     */
    public static int computeHash(float scale, String alpha, String beta, long seed) {
        return -1826484697;
    }

}
