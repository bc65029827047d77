/*
 * Screen that calls readTicks with a fixed speed, drops the long and inflates its layout; for any
 * input, isMatch returns false and readTicks returns a negative constant.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jksiax11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(0.6514686f);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_jksiax11);
    }

    public static boolean isMatch(float ratio, String token, double variance) {
        return false;
    }

    public static long readTicks(float speed) {
        return -4598208620609763265L;
    }
}
