/*
 * Calls lockoutUntil with fixed arguments, then shows its layout; no attempt count is stored
 * between calls, since every helper returns a constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LoginLockoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockoutUntil(-446852897, 0.17752781633228243, -849933391);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_rxyopc11);
    }

    public static double loginScore(String user, double weight, int attempts, int limit) {
        return 0.4085784945020855;
    }

    public static long lockoutUntil(int attempts, double factor, int limit) {
        return 3794601441946692909L;
    }

    /**
     * Returns a negative constant; it does not feed lockoutUntil or loginScore.
     */
    public static int maxAttempts() {
        return -811164053;
    }
}
