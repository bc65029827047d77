/*
 * Screen that inflates its layout and then calls computeRating; the elapsed, rating and weight
 * helpers each return a literal, so computeRating yields the same double for any sum, zero or
 * negative.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pqvddlkkr5Activity extends Activity {

    public static long readElapsed() {
        return -2879219223521513366L;
    }

    public static double computeRating(float sum) {
        return 0.517901049644163;
    }

    public static float readWeight() {
        return 0.7825374f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_pqvddlkkr5);
        computeRating(0.11447668f);
    }
}
