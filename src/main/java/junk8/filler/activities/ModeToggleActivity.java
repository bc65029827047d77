/*
 * Activity that calls toggleMode before inflating its layout; toggleMode and adjustLevel have
 * empty bodies and readCounter returns a fixed negative int, so calling them in any order changes
 * nothing.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ModeToggleActivity extends Activity {

    public static void toggleMode(final boolean enabled, final boolean strict) { }

    public static void adjustLevel(final long total, final float ratio) { }

    public static int readCounter() {
        return -151812167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false, false);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_kvkdhwms14);
    }
}
