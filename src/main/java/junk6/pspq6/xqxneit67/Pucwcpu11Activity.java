/*
 * Calls fetchFrameId, which returns the same fixed long on every call, then inflates the screen's
 * layout.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pucwcpu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFrameId();
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_pucwcpu11);
    }

    public static long fetchFrameId() {
        return ((long) 1037439776109654962l);
    }

}
