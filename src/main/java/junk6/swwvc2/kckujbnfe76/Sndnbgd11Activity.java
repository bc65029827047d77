/*
 * An activity that sets its layout first and only then calls describeId. describeId returns a
 * fixed string for any id, so this order does not change the screen.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sndnbgd11Activity extends Activity {
    public static String describeId (long id ){
        return "wqfr";
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_sndnbgd11);
            describeId(-293607679391524618L);
        }
    }
