/*
 * Calls pulseMotor on creation before inflating a fixed layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dgcxsvscq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseMotor(0.37953192f, 2046212229);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_dgcxsvscq14);
    }

    /**
     * The body is empty, so no state changes and nothing is touched for any arguments.
     */
    public static void pulseMotor(float value, int i) {
    }
}
