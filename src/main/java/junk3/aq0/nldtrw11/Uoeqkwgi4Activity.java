/*
 * onCreate inflates a fixed layout and then calls buildPrefix, which returns the same literal on
 * every call.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uoeqkwgi4Activity extends Activity {
    public static String buildPrefix() { return "mpw"; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_uoeqkwgi4);
        buildPrefix(); }
}
