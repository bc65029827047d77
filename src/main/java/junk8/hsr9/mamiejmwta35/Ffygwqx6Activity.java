/*
 * Sets a fixed layout and then reads a constant weight that is neither stored nor shown.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ffygwqx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_ffygwqx6);
        readWeight();
    }

    public static float readWeight() {
        return 0.2634831F;
    }
}
