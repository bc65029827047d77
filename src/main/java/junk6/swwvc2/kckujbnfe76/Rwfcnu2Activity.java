/*
 * An activity that calls readTitle during onCreate, then sets its layout. readTitle returns a
 * fixed string, and weightFor returns a fixed double whatever enabled, count and stamp hold.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rwfcnu2Activity extends Activity {
    public static double weightFor (boolean enabled, int count, long stamp ){
        double ratio = 0.7018707559604347;
        return ratio;
    }
    public static String readTitle (){
        String from = "mvbamplm";
        return from;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readTitle();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_rwfcnu2);
        }
    }
