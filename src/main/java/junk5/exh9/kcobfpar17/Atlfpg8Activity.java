/*
 * Inflates a layout after calling buildCode, which returns the same string for any int; onCreate
 * drops that result.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Atlfpg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(678740068);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_atlfpg8);
    }

    public static String buildCode(int intValue) {
        return "gmhoxrigyn";
    }
}
