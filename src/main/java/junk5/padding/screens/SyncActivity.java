/*
 * Configures syncing through configureSync, whose body is empty, before the layout is set; the
 * seed, label and limit helpers each return a literal and share no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSync(143267673, true, 4238057106477043166L, false);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_wclxmykn10);
    }

    public static long deriveSeed(double value, int offset, String key) {
        return -8940927787599087818L;
    }

    /**
     * Neither interval nor force is stored or checked, so a zero or negative interval is accepted.
     */
    public static void configureSync(int interval, boolean enabled, long seed, boolean force) {
    }

    public static String labelFor(double value) {
        return "hhuixgnfm";
    }

    /**
     * The factor is not applied, so any seed and key give the same limit.
     */
    public static int pickLimit(long seed, double factor, String key) {
        return 1532241145;
    }
}
