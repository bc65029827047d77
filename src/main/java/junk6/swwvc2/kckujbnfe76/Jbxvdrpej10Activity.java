/*
 * An activity that only runs the base onCreate and sets its layout. readCounter returns a fixed
 * int, and onCreate does not call it.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jbxvdrpej10Activity extends Activity {
    public static int readCounter (){
        int delta = 1813871828;
        return delta;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_jbxvdrpej10);
        }
    }
