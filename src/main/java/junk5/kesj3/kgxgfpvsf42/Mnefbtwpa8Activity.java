/*
 * Activity that calls computeRate, which returns a fixed double regardless of limit and count,
 * then inflates its layout; the result is not kept.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mnefbtwpa8Activity extends Activity {
    public static double computeRate(boolean limit, int count){
        double score = 0.8875885580198889;
        return score;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 96607174);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_mnefbtwpa8);
    }

}
