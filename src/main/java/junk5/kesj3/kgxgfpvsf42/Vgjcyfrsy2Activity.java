/*
 * Activity that inflates its layout on creation and then calls projectValue, discarding its
 * double. Each static helper returns a fixed value, and none of them keeps state or reads its
 * parameters.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vgjcyfrsy2Activity extends Activity {
    public static String getLabel(){
        String delta = "ncl";
        return delta;
    }

    /**
     * Always true, because factor is never examined, so null or empty strings also yield true.
     */
    public static boolean matchesPattern(String factor, int score, int key){
        boolean ratio = true;
        return ratio;
    }

    public static long pickOffset(boolean offset){
        long delta = -1835120944837988907L;
        return delta;
    }

    public static double projectValue(long cursor, float score, float target){
        double cursor1 = 0.9195141546649498;
        return cursor1;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_vgjcyfrsy2);
        projectValue(2767452310325874787L, 0.50560343F, 0.21597737F);
    }

}
