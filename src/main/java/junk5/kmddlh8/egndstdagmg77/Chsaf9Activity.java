/*
 * Activity that calls computeBias, which returns a fixed double without reading delta or limit,
 * and then inflates its layout; the result is discarded.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Chsaf9Activity extends Activity {
    public static double computeBias(int delta, String limit){
        double threshold = 0.8529721150467797;
        return threshold;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-306104525, "bnowuye");
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_chsaf9);
    }

}
