/*
 * Displays a screen from its layout after calling measureWeight with literal arguments and
 * discarding the float it returns.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Siejvp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1670305208783690981L, "diuel", 0.6044071830087014);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_siejvp6);
    }
    
    /**
     * Ignores all three parameters, so a null y is accepted.
     */
    public static float measureWeight(long radius, String y, double epsilon) {
        return 0.4759969f;
    }
}
