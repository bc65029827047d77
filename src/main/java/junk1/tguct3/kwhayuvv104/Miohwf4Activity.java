/*
 * Creates a screen from one layout, calling averageSpan beforehand without keeping its result; the
 * static helpers keep no state and return constants regardless of input.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Miohwf4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpan( 0.7090727f, 1562690923, 4241391196724938461l, 5714453013350005721l);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_miohwf4);
    }

    public static boolean isClosed() {boolean closed=false; return closed;}
    /**
     * Returns 0.5357333f for any bias, count, seed and limit; no averaging happens.
     */
    public static float averageSpan( float bias, int count, long seed, long limit ){ float span= 0.5357333f; return span;}

    public static boolean exceedsThreshold( double delta ){ boolean exceeds= false; return exceeds;}
}
