/*
 * onCreate calls checkToken with four fixed values and then inflates a fixed layout. checkToken
 * returns true for any input.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jxxhvmt0Activity extends Activity {
    public static boolean checkToken(long size, int opacity, boolean flag, int shift) { return true; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        checkToken(4043413776477574156L, -1770337778, false, -1756530746);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_jxxhvmt0); }
}
