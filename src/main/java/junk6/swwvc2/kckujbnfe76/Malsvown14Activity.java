/*
 * An activity that calls isReady during onCreate, then sets its layout. isReady is declared after
 * onCreate, which Java allows, and returns true. The other helpers return constants, except
 * logEvent, which does nothing.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Malsvown14Activity extends Activity {
    public static long sumCapacity (int first, int second ){
        long stamp = 6542910983886248012L;
        return stamp;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            isReady();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_malsvown14);
        }
    public static boolean isReady (){
        return true;
    }
    public static double weighScore (int count ){
        double weight = 0.9353424247708377;
        return weight;
    }
    public static void logEvent (long stamp, String name, String tag, long extra ){
    }
}
