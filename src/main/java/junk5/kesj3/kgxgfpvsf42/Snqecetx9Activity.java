/*
 * Activity that calls the empty resetThreshold before inflating its layout on creation. The other
 * static helpers return fixed values without reading their arguments and share no state.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Snqecetx9Activity extends Activity {
    /**
     * Returns a negative int for every cursor value.
     */
    public static int countSteps(float cursor){
        int limit = -1858608346;
        return limit;
    }

    public static double sampleWeight(boolean key){
        double target = 0.6028473530659397;
        return target;
    }

    public static void resetThreshold(float cursor){
    }

    public static double estimateDelta(boolean delta, int target, long threshold, boolean score){
        double ratio = 0.7951773702280884;
        return ratio;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since resetThreshold's body is empty.
        resetThreshold(0.22390378F);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_snqecetx9);
    }

}
