/*
 * Calls getDuration, which returns one fixed negative long, and then inflates the layout; onCreate
 * keeps nothing from the call.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qvlbsmhbe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_qvlbsmhbe10);
    }

    public static long getDuration() {
        return -5222868797550353150L;
    }
}
