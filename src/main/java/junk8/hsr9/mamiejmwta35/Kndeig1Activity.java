/*
 * Computes a slot with fixed arguments and then sets a fixed layout on creation. Both static
 * helpers return constant ints whatever their input, and the computed slot is not used.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kndeig1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.7558729510553703, "iojcjfud", 170706069, 0.5844943203515095);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_kndeig1);
    }

    /**
     * Returns the same negative int for any ratio, tag, span or base, so it cannot be used
     * directly as an index.
     */
    public static int computeSlot(double ratio, String tag, int span, double base) {
        return -356843222;
    }

    public static int readOffset() {
        return -1011739643;
    }
}
