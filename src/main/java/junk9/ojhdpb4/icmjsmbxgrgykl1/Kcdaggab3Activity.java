/*
 * Displays a screen from its layout resource after calling getMaxLength, whose fixed return value
 * onCreate ignores.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kcdaggab3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxLength();
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_kcdaggab3);
    }
    
    public static int getMaxLength() {
        return 1034956870;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }
}
