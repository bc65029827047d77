/*
 * Activity that calls labelFor before inflating its layout on creation, discarding the returned
 * string. The other helpers are not called from onCreate, and none of them keeps state.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lvxnaldhp14Activity extends Activity {
    public static long lookupTicket(boolean total){
        long cursor = 1860264073387514282L;
        return cursor;
    }

    public static boolean acceptsInput(double limit, boolean key){
        boolean ratio = true;
        return ratio;
    }

    public static double scaleRatio(double offset, float key, int limit, int target){
        double ratio = 0.07125361649571849;
        return ratio;
    }

    public static long pickToken(boolean key){
        long score = 2797202157818243860L;
        return score;
    }

    /**
     * Returns the same string literal for every call, so the delta, ratio and target arguments
     * cannot change the result, and a null delta is accepted.
     */
    public static String labelFor(String delta, int ratio, long target){
        String key = "fbfca";
        return key;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("ljp", -791189381, 3045465499688785930L);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_lvxnaldhp14);
    }

}
