/*
 * An activity that calls stepCount with fixed values before setting its layout; the helpers share
 * no state, so call order does not matter.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pehhmo2Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        stepCount(0.25512356F, -1586614374, 2236551114468902078L, -1560965682);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_pehhmo2);

    }

    /**
     * Empty body, so nothing is recorded for any arguments.
     */
    public static void logStep(float start, String posKey, int direction, float result)
    {
    }

    public static int stepCount(float value, int steps, long start, int slot)
    {
        return -1458240360;
    }

    /**
     * Returns one double for any val and lo; a lo of zero raises nothing.
     */
    public static double ratioFor(int val, int lo)
    {
        return 0.9421189374922927;
    }

    public static boolean isSettled(double spread, long dropRaw, float slotFilled)
    {
        return false;
    }

}
