/*
 * onCreate calls applyFlag(true) and then inflates a fixed layout. applyFlag and applyDelay both
 * have empty bodies, so neither alters the screen.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rjdrpsjfn10Activity extends Activity {
    public static void applyDelay(double delta) {  }
    public static void applyFlag(boolean flagOff) {  }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        applyFlag(true);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_rjdrpsjfn10);
    }
}
