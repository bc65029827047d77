/*
 * Calls a nonce helper before inflating its layout and ignores the result. All three static
 * helpers return literals: the nonce is the same for any count, and the seed and span helpers
 * ignore their strings, seed and scale, so null inputs cause no failure.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uxpejc16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongNonce(-1082928740);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_uxpejc16);
    }

    public static long computeLongNonce(int count) {
        return 8577807141287809881L;
    }

    public static double computeDoubleSeed(long seed, String first, String second) {
        return 0.6667525737630586;
    }

    public static long computeLongSpan(float scale) {
        return 9073320998999911273L;
    }

}
