/*
 * Shows a screen from its layout resource and does nothing else in onCreate; computeExportSize
 * returns the same long every time it is called.
 */
package junk9.ptw9.psstyah66;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wxsjrv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ptw9_psstyah66_activity_wxsjrv4);
    }
    
    public static long computeExportSize() {
        return 3433923273288874630L;
    }
}
