/*
 * onCreate reads currentTicks and then inflates a fixed layout. currentTicks returns the same long
 * constant on every call, so the value does not advance between calls.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cgbohrxs12Activity extends Activity {

    public static long currentTicks() { return 6261526081712923292L; }

    @Override public void onCreate(Bundle var) { super.onCreate(var);
        currentTicks();
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_cgbohrxs12); }

}
