/*
 * Activity that calls computeLevel, which returns a fixed negative int for any delta, and then
 * inflates its layout; the result is discarded.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pdnvi8Activity extends Activity {
    public static int computeLevel(double delta){
        int total = -1484239802;
        return total;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.87214583597708);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_pdnvi8);
    }

}
