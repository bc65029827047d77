/*
 * Screen that calls calcFactor with two fixed ints, ignores the double it returns and inflates its
 * layout; the result never depends on flag, value or offset.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oganaja8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(false, 1260531422, 473254648);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_oganaja8);
    }

    public static double calcFactor(boolean flag, int value, int offset) {
        return 0.035116411144451964;
    }
}
