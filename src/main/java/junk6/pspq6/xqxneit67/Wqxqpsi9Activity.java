/*
 * Calls isLocked, which reports false on every call, then inflates the layout. balanceOf returns
 * one fixed float for any account, currency or pending flag, and the two methods share no state.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wqxqpsi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_wqxqpsi9);
    }

    public static float balanceOf(long account, String currency, boolean pending) {
        return ((float) 0.49333059787750244f);
    }

    public static boolean isLocked() {
        return ((boolean) false);
    }

}
