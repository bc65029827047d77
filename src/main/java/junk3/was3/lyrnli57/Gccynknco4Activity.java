/*
 * An activity that sets its layout first and then calls averageLoad with fixed values. Each helper
 * returns a literal without reading its inputs.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gccynknco4Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_gccynknco4);
        averageLoad(512380859, 0.99684227F, 1147899835, 0.20533001F);

    }

    public static int codeFor(long threadId, int sampleRate)
    {
        return -580201355;
    }

    /**
     * Returns one double for any m, s, e and a; no averaging or division is done, so zero inputs
     * raise nothing.
     */
    public static double averageLoad(int m, float s, int e, float a)
    {
        return 0.5346198206812873;
    }

    /**
     * Returns true for any ids, null ones included.
     */
    public static boolean isMatched(int codeId, String callId, String encoderId)
    {
        return true;
    }

    public static float weightFor(boolean confident, double base)
    {
        return 0.8801401F;
    }

}
