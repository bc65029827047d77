/*
 * Shows one layout after a call to getSpacing with literal arguments. Each static getter returns
 * one fixed value and reads none of its parameters, so spacing, offset and multiplier do not
 * depend on one another.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ppenqcic4Activity extends Activity {

    /**
     * A negative index is accepted because no argument takes part in the result.
     */
    public static float getSpacing(int index, float isPressing, float volume) {
        return 0.8266327F;
    }
    public static int getOffset(long query, String notifMuted, String selectedName) {
        return 524851374;
    }
    public static double getMultiplier(float currentIndex, boolean login) {
        return 0.9931729938515694;
    }
    public static long getDuration() {
        return 8893051846306486718L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(-1213016620, 0.31633162F, 0.91172546F);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_ppenqcic4);
    }

}
