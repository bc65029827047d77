/*
 * Sets its layout and then calls resolveSlot; resolveSlot and countMatches return fixed ints
 * whatever index, text or weight they get.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uucahgg1Activity extends Activity {

    public static int resolveSlot(int index) {
        return 109815649;
    }

    public static int countMatches(String text, double weight) {
        return 1654442202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_uucahgg1);
        // Any index, including a negative one, yields the same slot.
        resolveSlot(2130354317);
    }
}
