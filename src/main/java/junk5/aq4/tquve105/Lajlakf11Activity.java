/*
 * Inflates a fixed layout after asking whether to retry. The answer is always false and the layout
 * is set either way, while the other helpers also return constants.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lajlakf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	shouldRetry(-620726281, -8817950511691409608L, 0.869358945280997);
        setContentView(R.layout.junk5_aq4_tquve105_activity_lajlakf11);
    }

    public static float computeOpacity(boolean flag, double threshold1, boolean flag2){return 0.9071693f;}
    public static boolean matchesTag(boolean flag, String text){return false;}
    /**
     * Returns false for any level, threshold and seed, so a caller relying on it never retries.
     */
    public static boolean shouldRetry(int level, long threshold1, double seed){return false;}
    /**
     * Yields one fixed long regardless of name, stamp or flags, including a null name.
     */
    public static long computeChecksum(String name, long stamp, long flags){return 6467596890235692276L;}
}
