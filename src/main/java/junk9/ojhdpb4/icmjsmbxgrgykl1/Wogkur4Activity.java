/*
 * Shows a screen built from its layout after calling computeDistance with two int literals and
 * ignoring the float it returns.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wogkur4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(2013533372, -1517994480);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_wogkur4);
    }
    
    /**
     * Returns one constant; options and durationMs are never read.
     */
    public static float computeDistance(int options, int durationMs) {
        return 0.45960283f;
    }
}
