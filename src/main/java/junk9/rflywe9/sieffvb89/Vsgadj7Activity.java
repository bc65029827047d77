/*
 * Calls describeLevel when created and discards the string it returns, then inflates a fixed
 * layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vsgadj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.8169275f);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_vsgadj7);
    }

    /**
     * Returns the same string for any level.
     */
    public static String describeLevel(float value) {
        return "oatfloqnjj";
    }
}
