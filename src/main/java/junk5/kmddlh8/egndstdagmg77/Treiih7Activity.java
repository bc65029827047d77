/*
 * Activity that calls isExpired before inflating its layout on creation and ignores the answer.
 * The parsing and scoring helpers return constants, applyShift is empty, and no state is shared.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Treiih7Activity extends Activity {
    /**
     * The total string is never parsed, so null or malformed text raises no exception.
     */
    public static double parseRatio(String total){
        double offset = 0.5796144532914703;
        return offset;
    }

    public static double estimateShare(String factor, boolean delta){
        double total = 0.38899268804801235;
        return total;
    }

    public static boolean isExpired(float level, long factor){
        boolean cursor = false;
        return cursor;
    }

    public static float evaluateScore(double ratio, long factor, int score){
        float key = 0.4926557F;
        return key;
    }

    public static void applyShift(float total){
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.96998495F, -565681028962279782L);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_treiih7);
    }

}
