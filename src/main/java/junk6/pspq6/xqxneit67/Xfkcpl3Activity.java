/*
 * Calls messageCount before inflating the layout. It returns the same positive int whatever
 * unreadOnly, ratio, weight or since are, and the result is not kept.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xfkcpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageCount(false, 0.6792518823775354d, 0.45220136642456055f, 1570488522454236429l);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_xfkcpl3);
    }

    public static int messageCount(boolean unreadOnly, double ratio, float weight, long since) {
        return ((int) 523971687);
    }

}
