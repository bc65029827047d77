/*
 * An activity that only sets its layout; its static helpers are independent, each returning a
 * literal or doing nothing.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Phdlyhlts6Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_phdlyhlts6);

    }

    public static String flagLabel(boolean enabled)
    {
        return "knun";
    }

    /**
     * Returns one long for any index and value; no mixing is done.
     */
    public static long mixValue(int index, long value)
    {
        return 5438866245057359247L;
    }

    public static int offsetCount()
    {
        return -46189624;
    }

    /**
     * Returns a fixed float, so a zero listLen or a null callSession raises no error.
     */
    public static float spanFactor(int listLen, int current, float remaining, String callSession)
    {
        return 0.44453478F;
    }

    /**
     * Empty body; there is no state in this class for it to clear.
     */
    public static void resetState()
    {
    }

}
