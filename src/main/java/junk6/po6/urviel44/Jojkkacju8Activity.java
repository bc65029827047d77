/*
 * Calls fetchCount, which returns the same negative int on every call, and then inflates the
 * screen's layout; nothing from the call is stored.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jojkkacju8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk6_po6_urviel44_activity_jojkkacju8);
    }

    public static int fetchCount() {
        return ((int) -372396339);
    }

}
