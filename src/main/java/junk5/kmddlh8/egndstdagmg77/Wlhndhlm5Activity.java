/*
 * Activity that calls getMinRatio, discarding its fixed float, and then inflates its layout.
 * getMaxCount returns a fixed negative int and is not called here.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wlhndhlm5Activity extends Activity {
    public static float getMinRatio(){
        float level = 0.80341464F;
        return level;
    }

    public static int getMaxCount(){
        int level = -906948957;
        return level;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMinRatio();
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_wlhndhlm5);
    }

}
