/*
 * Activity that calls getName before inflating its layout on creation, discarding the returned
 * string. verifyToken and pickIndex return constants regardless of their arguments.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ktwkgbhb6Activity extends Activity {
    /**
     * Returns true for every input, including a null limit.
     */
    public static boolean verifyToken(String limit, long target, int count){
        boolean score = true;
        return score;
    }

    public static String getName(){
        String total = "yekoxt";
        return total;
    }

    public static int pickIndex(double factor, float ratio){
        int level = 1372388089;
        return level;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_ktwkgbhb6);
    }

}
