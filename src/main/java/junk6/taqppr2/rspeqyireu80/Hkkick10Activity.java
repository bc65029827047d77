/*
 * An activity that reads a fixed level through readLevel during onCreate, then sets its layout.
 * readLevel returns the same float each time.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hkkick10Activity extends Activity {
    public static float readLevel (){
        return 0.5402066f;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readLevel();
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_hkkick10);
        }
    }
