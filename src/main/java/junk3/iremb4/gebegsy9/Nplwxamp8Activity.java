/*
 * Activity whose onCreate calls weighValue with fixed arguments and then inflates its layout. Each
 * static helper ignores its parameters and returns a constant, so fetchStamp, countItems and
 * readLimit give the same long on every call.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nplwxamp8Activity extends Activity {

    public static long fetchStamp() { return -4610681530370021811L; }
    public static long countItems(int value, float scale) { return 4169712038580297247L; }
    public static float weighValue(String text, int size, long maxLength, float angle) { return 0.5248963f; }
    public static double readFactor() { return 0.015024153627788972; }
    public static long readLimit(boolean isStrict) { return -9014616963481356064L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue returns the same float for any text, size, length or angle, and the result is
        // not kept.
        weighValue("hfenm", 807726104, 4545822484185558649L, 0.9694741f);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_nplwxamp8);
    }
}
