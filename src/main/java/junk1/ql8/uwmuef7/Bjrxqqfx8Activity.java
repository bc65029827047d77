/*
 * Screen that only inflates its layout on creation; readScale is a standalone static that always
 * returns one constant float.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bjrxqqfx8Activity extends Activity {

    public static float readScale() {
        return 0.4752193f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_bjrxqqfx8);
    }
}
