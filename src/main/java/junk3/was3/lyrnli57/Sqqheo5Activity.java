/*
 * An activity that sets its layout and then calls footerText with fixed values; the header and
 * footer helpers return different fixed strings.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sqqheo5Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_sqqheo5);
        footerText(0.2218048F, -587212593, -577465642, 0.42769194F);

    }

    /**
     * Returns the same string for any of its four arguments.
     */
    public static String headerText(float audioRatio, double pausePenalty, long targetUsage, float packageWeight)
    {
        return "gvbownemvr";
    }

    /**
     * Returns a fixed string even when lowThreshold exceeds highThreshold, as the two are never
     * compared.
     */
    public static String footerText(float audioRatio, int lowThreshold, int highThreshold, float packageWeight)
    {
        return "lyc";
    }

    public static double fillRatio(boolean stable)
    {
        return 0.6444267960625512;
    }

}
