/*
 * Creates a screen from one layout, first calling weightFor, whose fixed result is not kept; the
 * static helpers share no state and ignore any arguments.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lpfcr11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor( false,  0.5628432932392115);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_lpfcr11);
    }


    public static long nextId() {long id=1701911553602293343l; return id;}

    public static void resetState() { }
    public static long readToken() {long token=-7473982644045997452l; return token;}

    /**
     * Returns 0.038819757690835566 for every gate and level, including the pair onCreate passes.
     */
    public static double weightFor( boolean gate, double level ){ double weight= 0.038819757690835566; return weight;}


}
