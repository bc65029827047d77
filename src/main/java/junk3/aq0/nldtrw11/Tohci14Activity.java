/*
 * onCreate calls isDisabled, which returns false on every call, and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tohci14Activity extends Activity {
    public static boolean isDisabled() { return false; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        isDisabled();
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_tohci14); }
}
