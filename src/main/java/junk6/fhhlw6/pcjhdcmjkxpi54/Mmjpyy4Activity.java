/*
 * Activity that calls readCounter, ignores the long it returns, then inflates its layout; each
 * helper returns one constant.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mmjpyy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_mmjpyy4);
    }

    public static int computeSize(double parent) {
        return -1902343118;
    }

    /**
     * Returns the same fraction for any size, including zero, so no division occurs.
     */
    public static double computeFraction(int size, boolean max, boolean total) {
        return 0.8592875274427572;
    }

    public static long readCounter() {
        return -4846999462120245391L;
    }
}
