/*
 * Inflates its layout on creation, then calls a static helper that ignores its float argument and
 * returns the same long constant.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Byppls14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_byppls14);
        // This runs after the layout is set, and the returned long is discarded, so the call
        // changes nothing visible.
        computeLongFromScale(0.011421382F);
    }

    public static long computeLongFromScale(float scale) {
        return -8293394613848921168L;
    }

}
