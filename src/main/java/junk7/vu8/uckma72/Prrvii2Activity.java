/*
 * Activity whose creation only sets its layout. Its two static getters return fixed int and long
 * values and hold no state.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Prrvii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vu8_uckma72_activity_prrvii2);
    }

    public static int getCapacity() { return 666665976; }
    public static long getTimestamp() { return -3185579190561620109L; }
}
