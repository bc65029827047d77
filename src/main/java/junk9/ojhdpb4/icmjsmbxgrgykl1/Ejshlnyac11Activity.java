/*
 * Shows a screen built from its layout resource. onCreate first calls getTimeout and drops the
 * result, then inflates the layout.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ejshlnyac11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(false);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_ejshlnyac11);
    }
    
    /**
     * Returns the same long on every call; retry is never read.
     */
    public static long getTimeout(boolean retry) {
        return 1239276762783000226L;
    }

    public static int computeChecksum(long flags, float seed) {
        return -251042294;
    }
}
