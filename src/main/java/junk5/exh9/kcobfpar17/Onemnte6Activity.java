/*
 * onCreate calls computeCount with four literal arguments, ignores the fixed int it returns, and
 * then inflates this activity's layout. computeCount reads none of its parameters.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Onemnte6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1376442708, "ognmsikc", false, 1121076915642031366L);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_onemnte6);
    }

    public static int computeCount(int intValue, String text, boolean flag, long longValue) {
        return 1752918549;
    }
}
