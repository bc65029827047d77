/*
 * Calls framesCount and then inflates the layout. framesCount, exposureLevel and sumOffsets each
 * return one constant, so dropped, buffered, gain, duration and both offsets have no bearing on
 * any result.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uyoehqilk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        framesCount(false, true, 0.39846308100599703d);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_uyoehqilk14);
    }

    public static int framesCount(boolean dropped, boolean buffered, double rate) {
        return ((int) 1999183315);
    }

    public static double exposureLevel(double aperture, float gain, boolean automatic, long duration) {
        return ((double) 0.8889203973480642d);
    }

    /**
     * For a first of 1 and a second of 2, the result is the same negative constant as for any
     * other pair.
     */
    public static long sumOffsets(float scale, boolean absolute, long first, long second) {
        return ((long) -1775583158698609696l);
    }

}
