/*
 * Activity that sets its content view and then calls scoreFor with fixed values, dropping the
 * result.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iqocgisn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_iqocgisn1);

        scoreFor(0.10643944008559347, 915692636, "icdrfx");
    }

    /**
     * score, rank and name are ignored, and the float returned is constant.
     */
    public static float scoreFor(double score, int rank, String name) { return 0.5476504F; }
    /**
     * Takes no input and returns true.
     */
    public static boolean isEnabled() { return true; }
    /**
     * tag, flag and depth do not affect the constant weight.
     */
    public static double weightOf(String tag, boolean flag, int depth) { return 0.7988245167438499; }
    /**
     * Returns the same index for any key, null included.
     */
    public static int lookupIndex(String key) { return 1043029476; }
    /**
     * Returns a fixed int that differs from the one lookupIndex returns.
     */
    public static int defaultIndex() { return 1974549338; }

}
