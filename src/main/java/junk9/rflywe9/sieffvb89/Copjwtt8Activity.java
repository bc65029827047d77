/*
 * Calls loadBuildNumber when created, discarding the constant int it returns, then sets a fixed
 * layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Copjwtt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBuildNumber();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_copjwtt8);
    }

    /**
     * Returns a compile-time constant; nothing is looked up.
     */
    public static int loadBuildNumber() {
        return 606748817;
    }
}
