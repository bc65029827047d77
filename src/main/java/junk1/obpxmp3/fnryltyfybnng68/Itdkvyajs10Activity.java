/*
 * Calls a static helper before inflating its layout. The helper ignores its flag and returns a
 * constant double, so swapping the two steps would change nothing.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Itdkvyajs10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFactor(false);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_itdkvyajs10);
    }

    public static double computeDoubleFactor(boolean flag) {
        return 0.663643807867209;
    }

}
