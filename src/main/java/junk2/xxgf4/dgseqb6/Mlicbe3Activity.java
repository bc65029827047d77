/*
 * onCreate calls logMessage, whose body is empty, and then inflates a fixed layout.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mlicbe3Activity extends Activity {
    /**
     * Returns true for every pair of arguments, NaN included, since it never reads them.
     */
    public static boolean isValid(int lbound, float lbound2) { return true; }
    public static void logMessage(double pos, float msg, boolean m, String m2) {
    }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Mlicbe3Activity.logMessage(0.2226765528945206, 0.25156945F, false, "ndklihnng");
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_mlicbe3);
    }
}
