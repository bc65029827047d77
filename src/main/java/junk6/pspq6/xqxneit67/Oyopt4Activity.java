/*
 * Calls recordEvent, an empty method, so no event is recorded, then inflates the layout.
 * weighEvent returns the same double for every code.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oyopt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(608867755, "kmhf");
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_oyopt4);
    }

    public static void recordEvent(int code, String name) {
    }

    public static double weighEvent(int code) {
        return ((double) 0.5688710675643709d);
    }

}
