/*
 * Calls loadVersionCode when created, discarding the constant int it returns, then sets a fixed
 * layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Atsny9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadVersionCode();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_atsny9);
    }

    /**
     * Reads nothing and always returns the same int.
     */
    public static int loadVersionCode() {
        return 810899260;
    }
}
