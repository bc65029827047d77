/*
 * Inflates one layout in onCreate; the isKnown call before it returns true without reading its
 * string. nameFor, tagWith and measure likewise return fixed values whatever index, tag or weights
 * are passed.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler3Activity.isKnown("egvoxrpey");
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_okjtkl3);

    }

    /**
     * Negative or very large indexes cause no exception because nothing is indexed.
     */
    public static String nameFor(int index) {
        return "wmensifd";
    }

    public static boolean isKnown(String value) {
        return true;
    }

    public static String tagWith(String tag, int index) {
        return "mjromdrovc";
    }

    public static double measure(String tag, double baseWeight, float globalMultiplier, int offset) {
        return 0.9385355985854656;
    }

}
