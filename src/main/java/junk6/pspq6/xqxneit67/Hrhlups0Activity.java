/*
 * Calls checkNote, which answers true for any note, then inflates the layout. noteText returns a
 * fixed string, and neither method reads or keeps state.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hrhlups0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNote("rlmvw");
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_hrhlups0);
    }

    public static boolean checkNote(String note) {
        return ((boolean) true);
    }

    public static String noteText() {
        return ((String) "qqxcpnctm");
    }

}
