/*
 * An activity whose onCreate calls sampleDelay with a fixed ratio, then inflates its layout. Each
 * static helper returns one literal whatever its arguments are, so the 0.8300504f passed in does
 * not affect the long that comes back.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lxlmcidg6Activity extends Activity {
    public static String loadName (){
        String code = "use";
        return code;
    }
    public static float scaleRatio (long stamp, String label ){
        return 0.09227598f;
    }
    public static float measureWeight (double first, double second, int count ){
        float weight = 0.21553826f;
        return weight;
    }
    public static long sampleDelay (float ratio ){
        long stamp = 5516599317238715664L;
        return stamp;
    }
    /**
     * Returns the same negative int for any index, negative ones included.
     */
    public static int checkIndex (int index ){
        int delta = -2024436285;
        return delta;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            sampleDelay(0.8300504f);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_lxlmcidg6);
        }
    }
