/*
 * Screen that calls buildLabel with two longs and a float, discards the string and then inflates
 * its layout; buildLabel returns one fixed string whatever its arguments.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xexohcaxk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(7048677643851482182L, -2369586876812586511L, 0.5067258f);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_xexohcaxk16);
    }

    public static String buildLabel(long seed, long seedMod, float ratio) {
        return "mehp";
    }
}
