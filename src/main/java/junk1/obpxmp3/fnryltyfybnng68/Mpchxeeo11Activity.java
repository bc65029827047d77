/*
 * Calls a float helper with literal arguments, then inflates its layout. The title builder and the
 * level helper return constants regardless of input, and clearState has an empty body, so calling
 * it leaves nothing changed.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mpchxeeo11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatLevel(-1973674350, "qudcrhy", false, 0.14606822F);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_mpchxeeo11);
    }

    public static String buildTitle() {
        return "iucldjr";
    }

    public static float computeFloatLevel(int count, String text, boolean flag, float scale) {
        return 0.107292295F;
    }

    public static void clearState() {
    }

}
