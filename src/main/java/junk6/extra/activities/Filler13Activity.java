/*
 * Activity that calls seekTo before inflating its layout; seekTo and logPlayback have empty
 * bodies, while parseDuration and adjustLevel return fixed literals, so the methods share no
 * state.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTo(-8568605572057941857l, 0.7778226141831032);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_nramkyj13);
    }

    /**
     * The result does not depend on value, scale, id or expanded.
     */
    public static long parseDuration(String value, float scale, int id, boolean expanded) {
        return 8415964307113466293l;
    }

    public static void seekTo(long max, double scale) {
    }

    public static int adjustLevel(int initIndex) {
        return -447207568;
    }

    public static void logPlayback(float radius, String label, boolean visible) {
    }
}
