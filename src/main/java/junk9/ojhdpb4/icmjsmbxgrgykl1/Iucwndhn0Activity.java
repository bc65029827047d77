/*
 * Shows a screen built from its layout. onCreate calls computeRetryCount and drops the fixed int
 * it returns before inflating the layout, so the call does not change what is shown.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iucwndhn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetryCount();
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_iucwndhn0);
    }
    
    public static int computeRetryCount() {
        return -1388040436;
    }
}
