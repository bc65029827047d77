/*
 * Shows one layout after calling an unread-count helper that returns a fixed int and keeps no
 * counter, so every call sees the same count.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jcpalu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnreadCount();
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_jcpalu6);
    }

    public static int getUnreadCount() { return 1040292454; }
}
