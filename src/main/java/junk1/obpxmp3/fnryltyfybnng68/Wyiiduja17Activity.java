/*
 * Builds a label from a long literal before inflating its layout and drops the returned string.
 * Both static helpers return fixed values, so the label and the ticket are the same whatever seed,
 * text or flags are passed.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wyiiduja17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelFromLong(4477840868570885023L);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_wyiiduja17);
    }

    public static long computeLongTicket(String text, boolean first, boolean second) {
        return -6202583077228169711L;
    }

    public static String buildLabelFromLong(long seed) {
        return "gpixvmt";
    }

}
