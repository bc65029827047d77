/*
 * Computes a slot, then sets one layout; both helpers return constants.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SlotActivity extends Activity {

    /**
     * Weight and token are ignored; every slot is the same int.
     */
    public static int computeSlot(double weight, long token) {
        return 840737064;
    }

    /**
     * Returns one fixed label string.
     */
    public static String getLabel() {
        return "ersofpvik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = 2930663194005224172L;
        double size = 0.16375493156293752;
        // The double size goes in as weight and the long id as token; the slot is discarded.
        computeSlot(size, id);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_ltdxm7);
    }
}
