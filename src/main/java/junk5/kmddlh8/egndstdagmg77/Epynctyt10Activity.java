/*
 * Activity whose onCreate only runs the framework's creation step and inflates its layout.
 * makeHandle returns a constant and applyDelay has an empty body; neither is called here.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Epynctyt10Activity extends Activity {
    public static long makeHandle(int limit, float level, String key){
        long target = -9077506513854787153L;
        return target;
    }

    public static void applyDelay(double limit){
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_epynctyt10);
    }

}
