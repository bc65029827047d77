/*
 * onCreate calls buildToken with literal arguments and drops the string it returns before
 * inflating the layout. buildToken and readOrigin each return one fixed value regardless of their
 * parameters, and applyPadding has an empty body.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jodmtvac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(8919136599745402654L, "ulmjrax", 0.4927318352583374);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_jodmtvac5);
    }

    public static String buildToken(long longValue, String text, double doubleValue) {
        return "vxfuqjypli";
    }

    public static void applyPadding(int intValue, long longValue) {
    }

    public static long readOrigin(float floatValue, String text) {
        return -7711110704446714982L;
    }
}
