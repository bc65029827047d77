/*
 * An activity that calls weightScale with a fixed label and amplitude, then sets its layout; every
 * helper returns a literal.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qpyxrws7Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        weightScale("closvkel", 0.25398415F);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_qpyxrws7);

    }

    /**
     * Returns one int for any name and id.
     */
    public static int slotIndex(String name, long id)
    {
        return 185669867;
    }

    /**
     * Returns a fixed string; neither id nor fallback enters the result.
     */
    public static String nameOf(long id, float fallback)
    {
        return "aqbwiu";
    }

    public static float weightScale(String label, float amplitude)
    {
        return 0.14008361F;
    }

    /**
     * Returns one double for any attempt and delays, zero included.
     */
    public static double jitterRatio(int attempt, long roundTrip, long baseDelay)
    {
        return 0.676461866294014;
    }

}
