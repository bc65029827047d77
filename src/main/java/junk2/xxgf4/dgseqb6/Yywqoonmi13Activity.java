/*
 * onCreate calls isOpen before inflating a fixed layout. isOpen returns true and isClosed returns
 * false, so the two stay opposite on every call.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yywqoonmi13Activity extends Activity {
    public static boolean isOpen() { return true; }
    public static boolean isClosed() { return false; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Yywqoonmi13Activity.isOpen();
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_yywqoonmi13);
    }
}
