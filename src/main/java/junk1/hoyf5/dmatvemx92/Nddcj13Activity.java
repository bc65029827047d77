/*
 * Calls scaleForTime before setting the activity's layout; the static helpers return fixed values,
 * and notifyEvent has an empty body.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nddcj13Activity extends Activity {
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        scaleForTime( 1257685144762824724l, 0.097824454f );

        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_nddcj13 );
    }

    /**
     * The same float comes back for any time or scale passed.
     */
    public static float scaleForTime(long time, float scale){
        return 0.5292987f;
    }

    public static long timeForValue(double value){
        return -3088337953362368575l;
    }

    public static void notifyEvent(float value, String event, int code, String detail ){

    }

}
