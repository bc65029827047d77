/*
 * An activity that calls sampleLevel with fixed arguments during onCreate, before setting its
 * layout. readGain, sampleLevel and scaleGain each return a literal, so none of their results
 * depends on the arguments.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wghcmnabt12Activity extends Activity {
    public static float readGain (){
        float score = 0.48992753f;
        return score;
    }
    public static double sampleLevel (boolean enabled, long stamp, float ratio, long extra ){
        return 0.7851380383376306;
    }
    /**
     * Gives the same negative long for any stamp and ratio, zero included.
     */
    public static long scaleGain (long stamp, double ratio ){
        return -5797024908431121629L;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            sampleLevel(true, -3131517552319642947L, 0.28589672f, -1685452359897531507L);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_wghcmnabt12);
        }
    }
