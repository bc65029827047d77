/*
 * Screen that calls readFraction on a fixed long, drops the float and then shows its layout;
 * readFraction and readBias each return one constant float.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dpyuyu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(6049076758548581210L);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_dpyuyu14);
    }

    public static float readFraction(long value) {
        return 0.59574264f;
    }

    public static float readBias() {
        return 0.6409095f;
    }
}
