/*
 * Inflates one layout in onCreate and exposes static helpers that return constants whatever input
 * they get. The checkFlags call before setContentView touches no state, so swapping the two calls
 * would show the same screen.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler10Activity.checkFlags(false, 1768513684, 0.25582248F, -1302201167);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_nggrr10);

    }

    /**
     * Gives true for every flag and number passed.
     */
    public static boolean checkFlags(boolean a, int b, float c, int d) {
        return true;
    }

    public static long getOffset(int selector) {
        return -4426149659184065673L;
    }

    public static String labelFor(int index) {
        return "gyoiq";
    }

    public static String formatPair(float first, float second) {
        return "tfrjc";
    }

}
