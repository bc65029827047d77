/*
 * An activity whose onCreate calls readSlot, then inflates its layout. Each of the five static
 * helpers returns a literal. So buildTag and scoreRecord give identical results for any stamp,
 * count, index, name or tag, null strings included.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xpqttych0Activity extends Activity {
    public static String buildTag (long stamp, int count, int index ){
        return "gsvceyqbjh";
    }
    public static int readSlot (){
        return 1994245681;
    }
    public static float readWeight (){
        return 0.98830503f;
    }
    public static float scoreRecord (String name, long stamp, boolean enabled, String tag ){
        return 0.31152034f;
    }
    public static long readStamp (){
        long stamp = -122539999010236242L;
        return stamp;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readSlot();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_xpqttych0);
        }
    }
