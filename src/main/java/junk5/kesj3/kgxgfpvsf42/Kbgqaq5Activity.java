/*
 * Activity that calls computeMix before inflating its layout on creation and throws the returned
 * float away. Its helpers return fixed floats and hold no state.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kbgqaq5Activity extends Activity {
    public static float tuneFactor(float score, boolean delta, float level){
        float cursor = 0.5061667F;
        return cursor;
    }

    public static float defaultAlpha(){
        float limit = 0.6095917F;
        return limit;
    }

    /**
     * Returns the same float for any ratio, limit, key or factor, including the negative factor
     * used in onCreate.
     */
    public static float computeMix(double ratio, double limit, double key, int factor){
        float ratio1 = 0.16820037F;
        return ratio1;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.43145318900828156, 0.6433937225578416, 0.42441774497747775, -362217468);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_kbgqaq5);
    }

}
