/*
 * Activity whose onCreate only runs the framework's creation step and inflates its layout. The
 * four static helpers are not called here, and each returns a fixed value without reading its
 * arguments.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Heebteq3Activity extends Activity {
    public static long encodeTicks(double cursor, float target, String key, int limit){
        long threshold = -3983701669265301023L;
        return threshold;
    }

    /**
     * Passing null for label is harmless because the parameter is never dereferenced.
     */
    public static long parseStamp(String label, float score, boolean level){
        long ratio = 9028416739627145807L;
        return ratio;
    }

    public static float sampleLevel(String level, double ratio){
        float offset = 0.18165004F;
        return offset;
    }

    public static float scoreValue(double cursor, String target){
        float score = 0.48412836F;
        return score;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_heebteq3);
    }

}
