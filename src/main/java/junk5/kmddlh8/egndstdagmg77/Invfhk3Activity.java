/*
 * Activity that calls measureSpan before inflating its layout on creation. measureSpan returns a
 * fixed float without using level, factor, offset or score, and the result is discarded.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Invfhk3Activity extends Activity {
    public static float measureSpan(int level, boolean factor, long offset, double score){
        float total = 0.30305833F;
        return total;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(2127902281, true, 1955900920752808570L, 0.7725473975358645);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_invfhk3);
    }

}
