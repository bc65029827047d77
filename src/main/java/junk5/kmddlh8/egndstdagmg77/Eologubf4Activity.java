/*
 * Activity that calls isReady before inflating its layout on creation and ignores the answer. The
 * remaining helpers return fixed strings or a fixed float and share no state.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eologubf4Activity extends Activity {
    public static String formatTag(boolean limit, float target){
        String delta = "fjmgm";
        return delta;
    }

    /**
     * Always true, because the limit and ratio arguments take no part in the result.
     */
    public static boolean isReady(long limit, int ratio){
        boolean factor = true;
        return factor;
    }

    public static String getTag(){
        String limit = "bvfi";
        return limit;
    }

    public static float calcFactor(boolean key, String ratio, double ratio1){
        float cursor = 0.5229024F;
        return cursor;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(8390889351273042907L, -825256403);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_eologubf4);
    }

}
