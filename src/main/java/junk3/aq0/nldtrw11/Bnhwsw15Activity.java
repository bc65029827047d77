/*
 * onCreate calls isMuted(true) and then inflates a fixed layout. isMuted returns false even when
 * passed true.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bnhwsw15Activity extends Activity {

    /**
     * Returns 471411641243762244L for every call, whatever value, p and m are.
     */
    public static long computeNonce(String value, float p, long m) { return 471411641243762244L; }
    public static boolean isMuted(boolean isMuted) { return false; }

    @Override public void onCreate(Bundle v) { super.onCreate(v);
        isMuted(true);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_bnhwsw15); }

}
