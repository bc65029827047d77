/*
 * Calls checkEnabled, discards the boolean, then inflates its layout; neither static helper
 * touches the activity or reads its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, 0.29230034F);

        setContentView(R.layout.junk5_waj2_oercdsiknros108_activity_dalcrshcf4);
    }

    public static long convertToLong(double value) {
        return -8263305837784367831L;
    }

    /**
     * Yields true for every input, including a NaN ratio.
     */
    public static boolean checkEnabled(boolean enabled, float ratio) {
        return true;
    }
}
