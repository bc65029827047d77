/*
 * Calls isReady and then inflates a fixed layout. isReady returns true and touches no state, so
 * the call leaves the screen unchanged.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iwyesatmj8Activity extends Activity {
    public static boolean isReady() { return true; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Iwyesatmj8Activity.isReady();
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_iwyesatmj8);
    }
}
