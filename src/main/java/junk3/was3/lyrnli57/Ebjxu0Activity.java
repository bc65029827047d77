/*
 * An activity that calls applyShift with fixed values before setting its layout. Every helper
 * ignores its arguments: applyShift does nothing and the rest return literals.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ebjxu0Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        applyShift(-2230245282556633485L, -367450435, 0.37380588F);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_ebjxu0);

    }

    public static void applyShift(long elapsed, int total, float ratio)
    {
    }

    public static float gainLevel(int index, String prefix)
    {
        return 0.91096157F;
    }

    /**
     * Returns the same negative int for any velocity, direction, duration and state.
     */
    public static int pickIndex(float velocity, boolean forward, long duration, String state)
    {
        return -1557215999;
    }

    /**
     * Returns one fixed int; offset, left, bufferName and buffer are not read.
     */
    public static int offsetFor(double offset, int left, String bufferName, int buffer)
    {
        return 479955222;
    }

}
