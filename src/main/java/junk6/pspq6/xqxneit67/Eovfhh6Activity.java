/*
 * Inflates the layout, then calls countBadges, which returns the same negative int each time;
 * nothing is stored, so the call's placement changes nothing.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eovfhh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_eovfhh6);
        countBadges();
    }

    public static int countBadges() {
        return ((int) -461401252);
    }

}
