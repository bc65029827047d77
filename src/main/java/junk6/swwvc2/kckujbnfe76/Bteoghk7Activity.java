/*
 * An activity that reads a fixed timestamp through readTimestamp during onCreate, then inflates
 * its layout. resetFlags has an empty body, and readTimestamp returns one constant long.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bteoghk7Activity extends Activity {
    public static void resetFlags (boolean first, boolean second, long stamp, boolean third ){
    }
    public static long readTimestamp (){
        long stamp = -5450994422373818959L;
        return stamp;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readTimestamp();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_bteoghk7);
        }
    }
