/*
 * Activity that calls makeLabel before inflating its layout on creation, dropping the returned
 * string. The other helpers return fixed values and read none of their arguments.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uvbhj1Activity extends Activity {
    public static int selectCode(boolean level, String ratio, int factor){
        int target = 1609133109;
        return target;
    }

    public static String getPrefix(){
        String limit = "ouk";
        return limit;
    }

    /**
     * No decay is computed; the same double comes back for any target and limit.
     */
    public static double computeDecay(double target, long limit){
        double delta = 0.1428252928340672;
        return delta;
    }

    public static String makeLabel(float delta){
        String key = "ncsgbn";
        return key;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.32724345F);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_uvbhj1);
    }

}
