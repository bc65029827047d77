/*
 * An activity that calls seedValue and then sets its layout; the helpers return literals and hold
 * no state.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hqbsgmm10Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        seedValue();

        setContentView(R.layout.junk3_was3_lyrnli57_activity_hqbsgmm10);

    }

    /**
     * Returns true for every mode, null included.
     */
    public static boolean isPresent(String mode)
    {
        return true;
    }

    /**
     * Returns a fixed float; none of the four arguments change it.
     */
    public static float scoreBias(long elapsedMs, int callSession, String buffer, String holdMode)
    {
        return 0.5959463F;
    }

    public static long seedValue()
    {
        return -190176197201697641L;
    }

    public static String labelFor(float value)
    {
        return "yhreukr";
    }

}
