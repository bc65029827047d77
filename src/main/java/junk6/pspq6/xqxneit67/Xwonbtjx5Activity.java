/*
 * Calls fetchQuota, which returns the same negative int every time, and then inflates this
 * screen's layout; no value from the call is stored.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xwonbtjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchQuota();
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_xwonbtjx5);
    }

    public static int fetchQuota() {
        return ((int) -1129329937);
    }

}
