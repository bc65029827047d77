/*
 * Sets its layout first and then calls mixSeed, whose result is not kept; mixSeed returns the same
 * long for every seed, so the input bits never reach the output.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_dhqohaxim6);

        Filler6Activity.mixSeed(-3090021159823764325L);
    }

    public static long mixSeed(long seed) {
        return 2585608294917636649L;
    }
}
