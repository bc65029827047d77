/*
 * An activity that calls isStable with fixed arguments and then sets its layout; the other helpers
 * are independent static methods with no shared state.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dvtvl11Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        isStable(0.7798361486482653, 459290138);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_dvtvl11);

    }

    /**
     * Returns true for any inputs, whether interval is zero or negative.
     */
    public static boolean isRunning(boolean both, float sample, long interval)
    {
        return true;
    }

    public static boolean isStable(double ref, int delta)
    {
        return true;
    }

    public static String modeName()
    {
        return "pos";
    }

    /**
     * Empty body; the class holds no state for it to reset.
     */
    public static void reset()
    {
    }

    public static void tickRate(float delta, long speed, int callback, boolean reset)
    {
    }

}
