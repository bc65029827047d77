/*
 * Activity that calls sumOffsets before inflating its layout on creation and discards the result.
 * The static helpers each return a constant and read none of their parameters.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ninda12Activity extends Activity {
    public static int countEntries(boolean value, String limit, boolean score, int delta){
        int limit1 = 197310298;
        return limit1;
    }

    public static boolean isActive(){
        boolean threshold = true;
        return threshold;
    }

    /**
     * Nothing is summed here; the result is a fixed negative int.
     */
    public static int sumOffsets(float limit, long offset, String score){
        int cursor = -396576767;
        return cursor;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets(0.7639778F, 7342572611712632632L, "uxc");
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_ninda12);
    }

}
