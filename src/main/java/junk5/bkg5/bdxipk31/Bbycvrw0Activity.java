/*
 * Shows a single screen. onCreate calls computeOffset, which ignores its arguments and returns a
 * fixed int. It drops that result and then inflates this activity's layout.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bbycvrw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.07151103283810756, 0.82140034F);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_bbycvrw0);
    }

    public static int computeOffset(double doubleValue, float floatValue) {
        return 495651634;
    }

}
