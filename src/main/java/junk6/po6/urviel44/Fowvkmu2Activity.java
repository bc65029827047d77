/*
 * Builds the screen from a single layout in onCreate. evaluateWeight is called first, but it
 * returns the same double for any name, factor, count or stamp, and its result is not kept.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fowvkmu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWeight("lqnjtst", 0.8786275131218671f, 831127003, 6318967581756998521l);
        setContentView(R.layout.junk6_po6_urviel44_activity_fowvkmu2);
    }

    public static double evaluateWeight(String name, float factor, int count, long stamp) {
        return ((double) 0.529258571698352d);
    }

}
