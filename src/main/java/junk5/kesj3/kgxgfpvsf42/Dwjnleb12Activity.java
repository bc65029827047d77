/*
 * Activity that inflates its layout on creation and then calls checkFlags, ignoring the result.
 * The static helpers read none of their parameters and keep no state.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dwjnleb12Activity extends Activity {
    public static float scaleValue(float threshold, boolean cursor){
        float delta = 0.9578646F;
        return delta;
    }

    /**
     * Always returns false, so the long arguments passed from onCreate have no effect on the
     * result.
     */
    public static boolean checkFlags(boolean cursor, boolean target, long threshold, long offset){
        boolean threshold1 = false;
        return threshold1;
    }

    public static void applyFlags(boolean target, boolean cursor, String threshold, String score){
    }

    public static long getSeed(){
        long seed = -2563818890114329287L;
        return seed;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_dwjnleb12);
        checkFlags(true, false, 6459015998752330234L, 1950934867832425112L);
    }

}
