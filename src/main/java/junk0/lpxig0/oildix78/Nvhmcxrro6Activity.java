/*
 * Inflates a fixed layout on creation, then calls computeOffset, whose result does not depend on
 * its arguments.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nvhmcxrro6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_nvhmcxrro6);
        computeOffset(0.9413184493186854, -88585931);
    }

    /**
     * Both parameters are ignored; any input yields the same int.
     */
    public static int computeOffset(double factor, int value) {
        return -471621822;
    }
}
