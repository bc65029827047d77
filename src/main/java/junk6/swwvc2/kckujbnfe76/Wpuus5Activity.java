/*
 * An activity that calls formatCode with a fixed ratio during onCreate, then sets its layout.
 * formatCode returns the same string for any ratio.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wpuus5Activity extends Activity {
    public static String formatCode (float ratio ){
        String code = "odrspbe";
        return code;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            formatCode(0.553167f);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_wpuus5);
        }
    }
