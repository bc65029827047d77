/*
 * Activity that, when created, runs the framework's creation step, calls computeFactor and then
 * shows its own layout. The static helpers each return a fixed value or do nothing, and keep no
 * state between calls.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Apkatea6Activity extends Activity {
    public static double computeFactor(){
        double result = 0.6544654108583667;
        return result;
    }

    /**
     * Returns the same float whatever the arguments, because none of the parameters are read.
     */
    public static float measureOffset(double threshold, double delta, float limit){
        float ratio = 0.093416095F;
        return ratio;
    }

    public static float readWeight(long duration, long total, String label, boolean enabled){
        float delta = 0.5802789F;
        return delta;
    }

    public static void applyLabel(int limit, String cursor){
    }

    public static boolean isEnabled(){
        return true;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_apkatea6);
    }

}
