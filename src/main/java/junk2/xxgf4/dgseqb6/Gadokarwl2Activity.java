/*
 * Inflates one fixed layout in onCreate. applyPadding has an empty body, and isEnabled returns
 * true for either argument value.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gadokarwl2Activity extends Activity {
    public static void applyPadding(float padding, float lbound) {  }
    public static boolean isEnabled(boolean length) { return true; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_gadokarwl2);
    }
}
