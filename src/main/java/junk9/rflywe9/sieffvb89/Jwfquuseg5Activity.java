/*
 * Calls readOffset during creation and throws away its constant double, then shows a fixed layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jwfquuseg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_jwfquuseg5);
    }

    /**
     * Nothing is read, and the double is fixed.
     */
    public static double readOffset() {
        return 0.7998838543594966d;
    }
}
