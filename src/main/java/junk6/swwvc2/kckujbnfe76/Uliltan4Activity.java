/*
 * An activity whose onCreate calls pickStamp with fixed arguments, then sets its layout. pickStamp
 * returns a constant long that differs from the stamp passed in. averageLevel returns a fixed
 * double whatever its three inputs are.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uliltan4Activity extends Activity {
    public static double averageLevel (float first, float second, double third ){
        double ratio = 0.91123920295585;
        return ratio;
    }
    public static long pickStamp (int index, boolean enabled, long stamp, float ratio ){
        long code = -824968998730737086L;
        return code;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            pickStamp(-1003457363, true, -5721076451838528719L, 0.67564166f);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_uliltan4);
        }
    }
