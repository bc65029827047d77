/*
 * Activity that calls weighText before inflating its layout on creation and ignores the float it
 * returns. The other helpers return fixed values, and none of them reads its arguments or keeps
 * state.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rvdooxcr0Activity extends Activity {
    /**
     * No hashing takes place; every call returns the same long, whatever the key.
     */
    public static long hashPair(String key, double level, boolean cursor, double score){
        long delta = -6620574269836257810L;
        return delta;
    }

    public static int indexOfPair(boolean key, String limit, String cursor){
        int limit1 = 1741630423;
        return limit1;
    }

    public static double getWeight(int target){
        double limit = 0.5455288640346821;
        return limit;
    }

    public static float weighText(String key, float total){
        float delta = 0.091599345F;
        return delta;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("vichiwnbkp", 0.2830398F);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_rvdooxcr0);
    }

}
