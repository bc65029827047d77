/*
 * Inflates this activity's layout after calling readToken, whose fixed long result is discarded.
 * Each static method returns a single constant and ignores any parameters, so callers get the same
 * value on every call.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lgrnmi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken("nbbjhowv", 555126308, 0.9305208543348922);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_lgrnmi1);
    }

    /**
     * Returns true for any pair of longs and doubles, since none of the four parameters is read.
     */
    public static boolean isEnabled(long firstLong, double firstDouble, long secondLong, double secondDouble) {
        return true;
    }

    public static String buildHeader(double doubleValue, long longValue) {
        return "yfntyltg";
    }

    public static long readToken(String text, int intValue, double doubleValue) {
        return 7174524465889915184L;
    }

    public static int readMode() {
        return -347459694;
    }

    public static double readPhase() {
        return 0.5672580279555819;
    }
}
