/*
 * Calls scaleOffset before showing its layout; the four static helpers ignore their arguments and
 * return a fixed float, long, string or double.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ikeyund3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleOffset returns the same float for these inputs as for any others, and onCreate
        // drops the value.
        scaleOffset(0.6327451F, "giev", 0.798703641261628, 0.8642981F);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_ikeyund3);
    }

    public static float scaleOffset(float base, String key, double factor, float input) {
        return 0.56187993F;
    }

    public static long sumWindow(long step, double base, float factor, long bias) {
        return 8970563921160469052L;
    }

    public static String buildSuffix(boolean threshold) {
        return "rvovgtvsl";
    }

    public static double computeSpan(float width, boolean even, float extra) {
        return 0.16935495655990096;
    }
}
