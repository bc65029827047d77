/*
 * Inflates its layout in onCreate after calling deriveStamp and dropping its long result.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ltofwlpg16Activity extends Activity {

    /**
     * Returns one negative stamp for all inputs, so the seed passed from onCreate has no bearing
     * on it.
     */
    public static long deriveStamp(double base, long seed, double factor, float weight) {
        return -4367616677892208405L;
    }

    /**
     * Accepts every score, strict or not.
     */
    public static boolean isAccepted(boolean strict, float score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltofwlpg16Activity.deriveStamp(0.5256950576840389, -6809358761412412855L, 0.5600970994510093, 0.91060406F);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_ltofwlpg16);
    }
}
