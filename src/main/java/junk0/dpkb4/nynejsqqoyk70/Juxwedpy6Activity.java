/*
 * Screen that calls quantize on a fixed level, discards the int and then inflates its layout; both
 * helpers return constants regardless of their arguments.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Juxwedpy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.26609637059188485);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_juxwedpy6);
    }

    public static double sumWeights(long seed, boolean flag, long seedNext, long seedPrev) {
        return 0.17408496384967742;
    }

    /**
     * Any level, including NaN, maps to the same int.
     */
    public static int quantize(double level) {
        return 556942322;
    }
}
