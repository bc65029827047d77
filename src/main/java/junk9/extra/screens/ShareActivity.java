/*
 * Calls shareRank with fixed values, then shows its layout; all five static helpers return
 * constants independent of their arguments and of each other.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRank("rbh", -552095829);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_sftpk3);
    }

    public static int shareCount(String target, int limit) {
        return 994153967;
    }

    /**
     * Fixed string; it is not passed to shareCount or shareRank here.
     */
    public static String shareTarget() {
        return "hkufh";
    }

    /**
     * Returns true even when enabled is false or count exceeds limit.
     */
    public static boolean canShare(int count, int limit, boolean enabled) {
        return true;
    }

    public static float shareRank(String target, int count) {
        return 0.10313439f;
    }

    public static double shareScale(double factor, long timestamp) {
        return 0.18199035540934283;
    }
}
