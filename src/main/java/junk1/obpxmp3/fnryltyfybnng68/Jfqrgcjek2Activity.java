/*
 * Only inflates its layout when created. The single static helper is not called from onCreate and
 * returns one fixed double whatever count, scale or value it is given.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jfqrgcjek2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_jfqrgcjek2);
    }

    public static double computeDoubleWeight(int count, float scale, double value) {
        return 0.4797839236439757;
    }

}
