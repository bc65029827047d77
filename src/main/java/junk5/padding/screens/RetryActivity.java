/*
 * Asks shouldRetry about a ratio, two flags and a negative delay, discards the verdict and then
 * inflates its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6258036528158712, false, false, -7560057560851234693L);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_vvpikqlt12);
    }

    /**
     * The limit is not enforced; a limit of 0 still reports the same large count.
     */
    public static int countRetries(boolean enabled, int limit, long delay) {
        return 571936324;
    }

    /**
     * Returns true for any ratio and delay, including both flags false as passed from onCreate.
     */
    public static boolean shouldRetry(double ratio, boolean first, boolean second, long delay) {
        return true;
    }
}
